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

    public static IDVariant Add(IDVariant a0, IDVariant a1) {
        boolean n0 = isNull(a0), n1 = isNull(a1);
        if ((a0 != null && a0.type == IDVariant.STRING) || (a1 != null && a1.type == IDVariant.STRING)) {
            if (n0 && n1) return new IDVariant();
            return new IDVariant((n0 ? "" : a0.stringValue()) + (n1 ? "" : a1.stringValue()));
        }
        if (n0 || n1) return new IDVariant();
        if (a0.type == IDVariant.DATETIME && a1.type != IDVariant.DATETIME) return plusDays(a0.dateOrNull(), a1.numberOrNull());
        if (a1.type == IDVariant.DATETIME && a0.type != IDVariant.DATETIME) return plusDays(a1.dateOrNull(), a0.numberOrNull());
        return arith(a0, a1, '+');
    }
    // The SQL literal of a value: type 1, 2, 4 a number, 3 a timestamp, 5 a string, 0 by the value's own type
    public static String CSql(IDVariant a0, int a1, IDConnection a2) {
        if (isNull(a0)) return "NULL";
        int t = a1;
        if (t != IDVariant.INTEGER && t != IDVariant.FLOAT && t != IDVariant.DATETIME && t != IDVariant.DECIMAL && t != IDVariant.STRING)
            t = a0.type == IDVariant.STRING || a0.type == IDVariant.DATETIME ? a0.type : IDVariant.FLOAT;
        switch (t) {
            case IDVariant.STRING:
                return "'" + a0.stringValue().replace("'", "''") + "'";
            case IDVariant.DATETIME: {
                LocalDateTime d = a0.dateOrNull();
                if (d == null) return "NULL";
                d = d.truncatedTo(ChronoUnit.MILLIS);
                return "TIMESTAMP '" + (d.getNano() == 0 ? SQL_DATE : SQL_DATE_MS).format(d) + "'";
            }
            default: {
                if (!a0.isNumeric()) return "NULL";     // never text where a number goes
                if (a0.type == IDVariant.INTEGER) return a0.val.toString();
                if (a0.type == IDVariant.DECIMAL) return ((BigDecimal) a0.val).toPlainString();
                double d = a0.numberOrNull();
                return Double.isFinite(d) ? new IDVariant(d).stringValue() : "NULL";
            }
        }
    }
    // DateAdd(interval, n, date) with the VB intervals: yyyy, q, m, ww, d (y, w), h, n, s
    public static IDVariant DateAdd(IDVariant a0, IDVariant a1, IDVariant a2) {
        if (isNull(a1) || isNull(a2) || !a1.isNumeric()) return new IDVariant();
        LocalDateTime d = a2.dateOrNull();
        if (d == null) return new IDVariant();
        long n = (long) (double) a1.numberOrNull();
        switch (a0 == null ? "" : a0.stringValue().trim().toLowerCase(Locale.ROOT)) {
            case "yyyy": return IDVariant.ofDate(d.plusYears(n));
            case "q": return IDVariant.ofDate(d.plusMonths(3 * n));
            case "m": return IDVariant.ofDate(d.plusMonths(n));
            case "ww": return IDVariant.ofDate(d.plusWeeks(n));
            case "d": case "y": case "w": return IDVariant.ofDate(d.plusDays(n));
            case "h": return IDVariant.ofDate(d.plusHours(n));
            case "n": return IDVariant.ofDate(d.plusMinutes(n));
            case "s": return IDVariant.ofDate(d.plusSeconds(n));
            default: throw new IllegalArgumentException("DateAdd: unknown interval " + a0);
        }
    }
    // Division by zero gives null
    public static IDVariant Div(IDVariant a0, IDVariant a1) {
        return arith(a0, a1, '/');
    }
    // 1-based position of a1 in a0 from position a2 (below 1 reads as 1); 0 when absent or a1 is empty
    public static IDVariant Find(IDVariant a0, IDVariant a1, IDVariant a2) {
        String s = isNull(a0) ? "" : a0.stringValue(), f = isNull(a1) ? "" : a1.stringValue();
        int start = Math.max(1, isNull(a2) ? 1 : a2.intValue());
        if (f.isEmpty() || start > s.length()) return new IDVariant(0L);
        return new IDVariant((long) s.indexOf(f, start - 1) + 1);
    }
    public static IDVariant Floor(IDVariant a0) {
        if (isNull(a0) || !a0.isNumeric()) return new IDVariant();
        if (a0.type == IDVariant.INTEGER) return new IDVariant(a0);
        if (a0.type == IDVariant.DECIMAL) return new IDVariant(a0.decimalValue().setScale(0, RoundingMode.FLOOR).longValue());
        return new IDVariant((long) Math.floor(a0.numberOrNull()));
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
    public static IDVariant FormatMessage(IDVariant a0, IDVariant a1) {
        return format(a0, a1);
    }
    public static IDVariant FormatMessage(IDVariant a0, IDVariant a1, IDVariant a2) {
        return format(a0, a1, a2);
    }
    // The date part (midnight) of a date/time
    public static IDVariant GetDate(IDVariant a0) {
        LocalDateTime d = isNull(a0) ? null : a0.dateOrNull();
        return d == null ? new IDVariant() : IDVariant.ofDate(d.toLocalDate().atStartOfDay());
    }
    public static boolean IsNull(IDVariant a0) {
        return isNull(a0);
    }
    public static IDVariant Length(IDVariant a0) {
        return new IDVariant((long) (isNull(a0) ? 0 : a0.stringValue().length()));
    }
    // Remainder with the sign of the dividend; by zero gives null
    public static IDVariant Mod(IDVariant a0, IDVariant a1) {
        return arith(a0, a1, '%');
    }
    public static IDVariant Month(IDVariant a0) {
        LocalDateTime d = isNull(a0) ? null : a0.dateOrNull();
        return d == null ? new IDVariant() : new IDVariant((long) d.getMonthValue());
    }
    public static IDVariant Mul(IDVariant a0, IDVariant a1) {
        return arith(a0, a1, '*');
    }
    // Every occurrence of a1 in a0 replaced by a2
    public static IDVariant Replace(IDVariant a0, IDVariant a1, IDVariant a2) {
        if (isNull(a0)) return new IDVariant();
        String f = isNull(a1) ? "" : a1.stringValue();
        if (f.isEmpty()) return new IDVariant(a0.stringValue());
        return new IDVariant(a0.stringValue().replace(f, isNull(a2) ? "" : a2.stringValue()));
    }
    public static IDVariant Sub(IDVariant a0, IDVariant a1) {
        if (isNull(a0) || isNull(a1)) return new IDVariant();
        if (a0.type == IDVariant.DATETIME) {
            LocalDateTime d0 = a0.dateOrNull(), d1 = asDate(a1);
            if (d1 != null) return new IDVariant(ChronoUnit.MILLIS.between(d1, d0) / (double) DAY_MS);
            if (a1.isNumeric()) return plusDays(d0, -a1.numberOrNull());
            return new IDVariant();
        }
        if (a1.type == IDVariant.DATETIME) {
            LocalDateTime d0 = asDate(a0);
            if (d0 != null) return new IDVariant(ChronoUnit.MILLIS.between(a1.dateOrNull(), d0) / (double) DAY_MS);
        }
        return arith(a0, a1, '-');
    }
    // From the 1-based position a1 (below 1 reads as 1) to the end
    public static IDVariant SubStr(IDVariant a0, IDVariant a1) {
        if (isNull(a0)) return new IDVariant();
        String s = a0.stringValue();
        int start = Math.max(1, isNull(a1) ? 1 : a1.intValue());
        return new IDVariant(start > s.length() ? "" : s.substring(start - 1));
    }
    // Year, month, day as VB's DateSerial: out-of-range months and days carry over (month 13, day 0)
    public static IDVariant ToDate(IDVariant a0, IDVariant a1, IDVariant a2) {
        if (isNull(a0) || isNull(a1) || isNull(a2) || !a0.isNumeric() || !a1.isNumeric() || !a2.isNumeric()) return new IDVariant();
        LocalDate d = LocalDate.of(a0.intValue(), 1, 1).plusMonths(a1.intValue() - 1L).plusDays(a2.intValue() - 1L);
        return IDVariant.ofDate(d.atStartOfDay());
    }
    public static IDVariant ToDateTime(IDVariant a0) {
        return new IDVariant(a0, IDVariant.DATETIME);
    }
    public static IDVariant ToFloat(IDVariant a0) {
        return new IDVariant(a0, IDVariant.FLOAT);
    }
    public static IDVariant ToInteger(IDVariant a0) {
        return new IDVariant(a0, IDVariant.INTEGER);
    }
    public static IDVariant ToString(IDVariant a0) {
        return new IDVariant(a0, IDVariant.STRING);
    }
    // A time of day on 1899/12/30; minutes and seconds may pass 59
    public static IDVariant ToTime(IDVariant a0, IDVariant a1, IDVariant a2) {
        if (isNull(a0) || isNull(a1) || isNull(a2) || !a0.isNumeric() || !a1.isNumeric() || !a2.isNumeric()) return new IDVariant();
        double seconds = a0.numberOrNull() * 3600 + a1.numberOrNull() * 60 + a2.numberOrNull();
        return IDVariant.ofDate(IDVariant.EPOCH.plus(Math.round(seconds * 1000), ChronoUnit.MILLIS));
    }
    public static IDVariant Today() {
        return IDVariant.ofDate(LocalDate.now().atStartOfDay());
    }
    public static IDVariant Upper(IDVariant a0) {
        return isNull(a0) ? new IDVariant() : new IDVariant(a0.stringValue().toUpperCase(Locale.ROOT));
    }
    public static IDVariant Year(IDVariant a0) {
        LocalDateTime d = isNull(a0) ? null : a0.dateOrNull();
        return d == null ? new IDVariant() : new IDVariant((long) d.getYear());
    }
}
