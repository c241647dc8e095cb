// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

/**
 * The function library over IDVariant. Arithmetic with a null operand gives null (as in SQL);
 * Add concatenates as soon as one operand is a string, a null string counting as "".
 * Dates are numbers of days: date + n and date - n move by n days, date - date is days (float).
 */
public class IDL {
    static final long DAY_MS = 86400000L;
    static final DateTimeFormatter SQL_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter SQL_DATE_MS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");

    static boolean isNull(IDVariant v) {
        return v == null || v.isNull();
    }
    static IDVariant of(int type, Object val) {
        IDVariant v = new IDVariant();
        v.type = val == null ? IDVariant.NULL : type;
        v.val = val;
        return v;
    }
    static boolean isDecimalOrInteger(IDVariant v) {
        return v.type == IDVariant.INTEGER || v.type == IDVariant.DECIMAL;
    }
    static IDVariant plusDays(LocalDateTime d, double days) {
        return IDVariant.ofDate(d.plus(Math.round(days * DAY_MS), ChronoUnit.MILLIS));
    }
    // Sub(date, x) reads x as a date when it is a date or the text of one, as a number of days otherwise
    static LocalDateTime asDate(IDVariant v) {
        if (v.type == IDVariant.DATETIME) return v.dateOrNull();
        return v.type == IDVariant.STRING && !v.isNumeric() ? v.dateOrNull() : null;
    }

    // +, -, *, /, % of two numbers: integer with integers, decimal with decimals, float otherwise
    static IDVariant arith(IDVariant a, IDVariant b, char op) {
        if (isNull(a) || isNull(b) || !a.isNumeric() || !b.isNumeric()) return new IDVariant();
        if (a.type == IDVariant.INTEGER && b.type == IDVariant.INTEGER && op != '/') {
            long x = (Long) a.val, y = (Long) b.val;
            switch (op) {
                case '+': return new IDVariant(x + y);
                case '-': return new IDVariant(x - y);
                case '*': return new IDVariant(x * y);
                default: return y == 0 ? new IDVariant() : new IDVariant(x % y);
            }
        }
        if (isDecimalOrInteger(a) && isDecimalOrInteger(b)) {
            BigDecimal x = a.decimalValue(), y = b.decimalValue();
            if ((op == '/' || op == '%') && y.signum() == 0) return new IDVariant();
            switch (op) {
                case '+': return of(IDVariant.DECIMAL, x.add(y));
                case '-': return of(IDVariant.DECIMAL, x.subtract(y));
                case '*': return of(IDVariant.DECIMAL, x.multiply(y));
                case '/':
                    if (a.type == IDVariant.INTEGER && b.type == IDVariant.INTEGER) break;   // integer / integer is a float
                    return of(IDVariant.DECIMAL, x.divide(y, MathContext.DECIMAL64));
                default: return of(IDVariant.DECIMAL, x.remainder(y));
            }
        }
        double x = a.numberOrNull(), y = b.numberOrNull();
        switch (op) {
            case '+': return new IDVariant(x + y);
            case '-': return new IDVariant(x - y);
            case '*': return new IDVariant(x * y);
            case '/': return y == 0 ? new IDVariant() : new IDVariant(x / y);
            default: return y == 0 ? new IDVariant() : new IDVariant(x % y);
        }
    }

    public static IDVariant Add(IDVariant left, IDVariant right) {
        boolean n0 = isNull(left), n1 = isNull(right);
        if ((left != null && left.type == IDVariant.STRING) || (right != null && right.type == IDVariant.STRING)) {
            if (n0 && n1) return new IDVariant();
            return new IDVariant((n0 ? "" : left.stringValue()) + (n1 ? "" : right.stringValue()));
        }
        if (n0 || n1) return new IDVariant();
        if (left.type == IDVariant.DATETIME && right.type != IDVariant.DATETIME) return plusDays(left.dateOrNull(), right.numberOrNull());
        if (right.type == IDVariant.DATETIME && left.type != IDVariant.DATETIME) return plusDays(right.dateOrNull(), left.numberOrNull());
        return arith(left, right, '+');
    }
    // The SQL literal of a value: type 1, 2, 4 a number, 3 a timestamp, 5 a string, 0 by the value's own type
    public static String CSql(IDVariant value, int dataType, IDConnection db) {
        if (isNull(value)) return "NULL";
        int t = dataType;
        if (t != IDVariant.INTEGER && t != IDVariant.FLOAT && t != IDVariant.DATETIME && t != IDVariant.DECIMAL && t != IDVariant.STRING)
            t = value.type == IDVariant.STRING || value.type == IDVariant.DATETIME ? value.type : IDVariant.FLOAT;
        switch (t) {
            case IDVariant.STRING:
                return "'" + value.stringValue().replace("'", "''") + "'";
            case IDVariant.DATETIME: {
                LocalDateTime d = value.dateOrNull();
                if (d == null) return "NULL";
                d = d.truncatedTo(ChronoUnit.MILLIS);
                return "TIMESTAMP '" + (d.getNano() == 0 ? SQL_DATE : SQL_DATE_MS).format(d) + "'";
            }
            default: {
                if (!value.isNumeric()) return "NULL";     // never text where a number goes
                if (value.type == IDVariant.INTEGER) return value.val.toString();
                if (value.type == IDVariant.DECIMAL) return ((BigDecimal) value.val).toPlainString();
                double d = value.numberOrNull();
                return Double.isFinite(d) ? new IDVariant(d).stringValue() : "NULL";
            }
        }
    }
    // DateAdd(interval, n, date) with the VB intervals: yyyy, q, m, ww, d (y, w), h, n, s
    public static IDVariant DateAdd(IDVariant interval, IDVariant number, IDVariant date) {
        if (isNull(number) || isNull(date) || !number.isNumeric()) return new IDVariant();
        LocalDateTime d = date.dateOrNull();
        if (d == null) return new IDVariant();
        long n = (long) (double) number.numberOrNull();
        switch (interval == null ? "" : interval.stringValue().trim().toLowerCase(Locale.ROOT)) {
            case "yyyy": return IDVariant.ofDate(d.plusYears(n));
            case "q": return IDVariant.ofDate(d.plusMonths(3 * n));
            case "m": return IDVariant.ofDate(d.plusMonths(n));
            case "ww": return IDVariant.ofDate(d.plusWeeks(n));
            case "d": case "y": case "w": return IDVariant.ofDate(d.plusDays(n));
            case "h": return IDVariant.ofDate(d.plusHours(n));
            case "n": return IDVariant.ofDate(d.plusMinutes(n));
            case "s": return IDVariant.ofDate(d.plusSeconds(n));
            default: throw new IllegalArgumentException("DateAdd: unknown interval " + interval);
        }
    }
    // Division by zero gives null
    public static IDVariant Div(IDVariant left, IDVariant right) {
        return arith(left, right, '/');
    }
    // 1-based position of search in text from position startPos (below 1 reads as 1); 0 when absent or search is empty
    public static IDVariant Find(IDVariant text, IDVariant search, IDVariant startPos) {
        String s = isNull(text) ? "" : text.stringValue(), f = isNull(search) ? "" : search.stringValue();
        int start = Math.max(1, isNull(startPos) ? 1 : startPos.intValue());
        if (f.isEmpty() || start > s.length()) return new IDVariant(0L);
        return new IDVariant((long) s.indexOf(f, start - 1) + 1);
    }
    public static IDVariant Floor(IDVariant value) {
        if (isNull(value) || !value.isNumeric()) return new IDVariant();
        if (value.type == IDVariant.INTEGER) return new IDVariant(value);
        if (value.type == IDVariant.DECIMAL) return new IDVariant(value.decimalValue().setScale(0, RoundingMode.FLOOR).longValue());
        return new IDVariant((long) Math.floor(value.numberOrNull()));
    }
    static IDVariant format(IDVariant template, IDVariant... args) {
        String s = isNull(template) ? "" : template.stringValue();
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            int k = c == '|' && i + 1 < s.length() ? s.charAt(i + 1) - '1' : -1;
            if (k >= 0 && k < args.length) {
                b.append(isNull(args[k]) ? "" : args[k].stringValue());
                i++;
            } else {
                b.append(c);
            }
        }
        return new IDVariant(b.toString());
    }
    // The template with |1 (and |2) replaced by the arguments' text
    public static IDVariant FormatMessage(IDVariant template, IDVariant arg1) {
        return format(template, arg1);
    }
    public static IDVariant FormatMessage(IDVariant template, IDVariant arg1, IDVariant arg2) {
        return format(template, arg1, arg2);
    }
    // The date part (midnight) of a date/time
    public static IDVariant GetDate(IDVariant value) {
        LocalDateTime d = isNull(value) ? null : value.dateOrNull();
        return d == null ? new IDVariant() : IDVariant.ofDate(d.toLocalDate().atStartOfDay());
    }
    public static boolean IsNull(IDVariant value) {
        return isNull(value);
    }
    public static IDVariant Length(IDVariant value) {
        return new IDVariant((long) (isNull(value) ? 0 : value.stringValue().length()));
    }
    // Remainder with the sign of the dividend; by zero gives null
    public static IDVariant Mod(IDVariant left, IDVariant right) {
        return arith(left, right, '%');
    }
    public static IDVariant Month(IDVariant value) {
        LocalDateTime d = isNull(value) ? null : value.dateOrNull();
        return d == null ? new IDVariant() : new IDVariant((long) d.getMonthValue());
    }
    public static IDVariant Mul(IDVariant left, IDVariant right) {
        return arith(left, right, '*');
    }
    // Every occurrence of search in text replaced by replacement
    public static IDVariant Replace(IDVariant text, IDVariant search, IDVariant replacement) {
        if (isNull(text)) return new IDVariant();
        String f = isNull(search) ? "" : search.stringValue();
        if (f.isEmpty()) return new IDVariant(text.stringValue());
        return new IDVariant(text.stringValue().replace(f, isNull(replacement) ? "" : replacement.stringValue()));
    }
    public static IDVariant Sub(IDVariant left, IDVariant right) {
        if (isNull(left) || isNull(right)) return new IDVariant();
        if (left.type == IDVariant.DATETIME) {
            LocalDateTime d0 = left.dateOrNull(), d1 = asDate(right);
            if (d1 != null) return new IDVariant(ChronoUnit.MILLIS.between(d1, d0) / (double) DAY_MS);
            if (right.isNumeric()) return plusDays(d0, -right.numberOrNull());
            return new IDVariant();
        }
        if (right.type == IDVariant.DATETIME) {
            LocalDateTime d0 = asDate(left);
            if (d0 != null) return new IDVariant(ChronoUnit.MILLIS.between(right.dateOrNull(), d0) / (double) DAY_MS);
        }
        return arith(left, right, '-');
    }
    // From the 1-based position startPos (below 1 reads as 1) to the end
    public static IDVariant SubStr(IDVariant text, IDVariant startPos) {
        if (isNull(text)) return new IDVariant();
        String s = text.stringValue();
        int start = Math.max(1, isNull(startPos) ? 1 : startPos.intValue());
        return new IDVariant(start > s.length() ? "" : s.substring(start - 1));
    }
    // Year, month, day as VB's DateSerial: out-of-range months and days carry over (month 13, day 0)
    public static IDVariant ToDate(IDVariant year, IDVariant month, IDVariant day) {
        if (isNull(year) || isNull(month) || isNull(day) || !year.isNumeric() || !month.isNumeric() || !day.isNumeric()) return new IDVariant();
        LocalDate d = LocalDate.of(year.intValue(), 1, 1).plusMonths(month.intValue() - 1L).plusDays(day.intValue() - 1L);
        return IDVariant.ofDate(d.atStartOfDay());
    }
    public static IDVariant ToDateTime(IDVariant value) {
        return new IDVariant(value, IDVariant.DATETIME);
    }
    public static IDVariant ToFloat(IDVariant value) {
        return new IDVariant(value, IDVariant.FLOAT);
    }
    public static IDVariant ToInteger(IDVariant value) {
        return new IDVariant(value, IDVariant.INTEGER);
    }
    public static IDVariant ToString(IDVariant value) {
        return new IDVariant(value, IDVariant.STRING);
    }
    // A time of day on 1899/12/30; minutes and seconds may pass 59
    public static IDVariant ToTime(IDVariant hour, IDVariant minute, IDVariant second) {
        if (isNull(hour) || isNull(minute) || isNull(second) || !hour.isNumeric() || !minute.isNumeric() || !second.isNumeric()) return new IDVariant();
        double seconds = hour.numberOrNull() * 3600 + minute.numberOrNull() * 60 + second.numberOrNull();
        return IDVariant.ofDate(IDVariant.EPOCH.plus(Math.round(seconds * 1000), ChronoUnit.MILLIS));
    }
    public static IDVariant Today() {
        return IDVariant.ofDate(LocalDate.now().atStartOfDay());
    }
    public static IDVariant Upper(IDVariant value) {
        return isNull(value) ? new IDVariant() : new IDVariant(value.stringValue().toUpperCase(Locale.ROOT));
    }
    public static IDVariant Year(IDVariant value) {
        LocalDateTime d = isNull(value) ? null : value.dateOrNull();
        return d == null ? new IDVariant() : new IDVariant((long) d.getYear());
    }
}
