// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.time.temporal.ChronoUnit;

/**
 * A typed value: null, integer (1), float (2), date/time (3), decimal (4) or string (5).
 * Booleans are integers: -1 is true, 0 is false. A date/time also reads as a number:
 * the days since 1899/12/30, the time of day as the fraction.
 */
public class IDVariant implements java.io.Serializable {
    static final int NULL = 0, INTEGER = 1, FLOAT = 2, DATETIME = 3, DECIMAL = 4, STRING = 5;
    static final LocalDateTime EPOCH = LocalDateTime.of(1899, 12, 30, 0, 0);
    static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
    static final String[] DATETIME_PATTERNS = { "uuuu/MM/dd HH:mm:ss", "uuuu-MM-dd HH:mm:ss", "uuuu/MM/dd HH:mm", "uuuu-MM-dd HH:mm",
            "uuuu-MM-dd'T'HH:mm:ss", "uuuu-MM-dd'T'HH:mm", "dd/MM/uuuu HH:mm:ss", "dd/MM/uuuu HH:mm" };
    static final String[] DATE_PATTERNS = { "uuuu/MM/dd", "uuuu-MM-dd", "dd/MM/uuuu" };

    public static IDVariant TRUE = new IDVariant(-1L);

    int type;
    Object val;     // Long, Double, LocalDateTime, BigDecimal or String; null for a null value

    public IDVariant() {
    }
    public IDVariant(IDVariant value) {
        if (value != null) {
            type = value.type;
            val = value.val;
        }
    }
    public IDVariant(IDVariant value, int dataType) {
        this(value);
        convert(dataType);
    }
    public IDVariant(String value) {
        type = STRING;
        val = value;
    }
    public IDVariant(String value, int dataType) {
        this(value);
        convert(dataType);
    }
    public IDVariant(boolean value) {
        this(value ? -1L : 0L);
    }
    public IDVariant(double value) {
        type = FLOAT;
        val = value;
    }
    public IDVariant(int value) {
        this((long) value);
    }
    // A typed value: (0, type) is the empty value of that type (0, 0.0, "", a null date)
    public IDVariant(int value, int dataType) {
        this((long) value);
        if (value == 0 && (dataType == DATETIME || dataType == STRING)) {
            type = dataType;
            val = dataType == STRING ? "" : null;
        } else {
            convert(dataType);
        }
    }
    public IDVariant(long value) {
        type = INTEGER;
        val = value;
    }

    // The value of a JDBC column
    static IDVariant ofObject(Object o) {
        IDVariant v = new IDVariant();
        if (o == null) return v;
        if (o instanceof Boolean) return new IDVariant(((Boolean) o).booleanValue());
        if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) return new IDVariant(((Number) o).longValue());
        if (o instanceof BigDecimal) { v.type = DECIMAL; v.val = o; return v; }
        if (o instanceof Number) return new IDVariant(((Number) o).doubleValue());
        if (o instanceof Timestamp) { v.type = DATETIME; v.val = ((Timestamp) o).toLocalDateTime(); return v; }
        if (o instanceof java.sql.Date) { v.type = DATETIME; v.val = ((java.sql.Date) o).toLocalDate().atStartOfDay(); return v; }
        if (o instanceof java.sql.Time) { v.type = DATETIME; v.val = EPOCH.toLocalDate().atTime(((java.sql.Time) o).toLocalTime()); return v; }
        if (o instanceof LocalDateTime) { v.type = DATETIME; v.val = o; return v; }
        if (o instanceof LocalDate) { v.type = DATETIME; v.val = ((LocalDate) o).atStartOfDay(); return v; }
        if (o instanceof java.sql.Clob) {
            try {
                java.sql.Clob c = (java.sql.Clob) o;
                return new IDVariant(c.getSubString(1, (int) c.length()));
            } catch (java.sql.SQLException e) {
                throw new RuntimeException(e);
            }
        }
        return new IDVariant(o.toString());
    }
    static IDVariant ofDate(LocalDateTime d) {
        IDVariant v = new IDVariant();
        v.type = DATETIME;
        v.val = d;
        return v;
    }

    // Converts this value in place to type t
    private void convert(int t) {
        if (t == type || t < INTEGER || t > STRING) return;
        if (val != null) {
            switch (t) {
                case INTEGER: val = isNumeric() ? (long) (double) numberOrNull() : null; break;   // towards zero, as intValue
                case FLOAT: val = isNumeric() ? numberOrNull() : null; break;
                case DECIMAL: val = isNumeric() ? decimalValue() : null; break;
                case DATETIME: val = dateOrNull(); break;
                case STRING: val = stringValue(); break;
            }
        }
        type = t;
    }
    boolean isNull() {
        return val == null;
    }
    boolean isNumeric() {
        return val != null && (type != STRING || parseNumber((String) val) != null);
    }
    boolean isText() {
        return type == STRING;
    }
    // The value as a number (dates as days since 1899/12/30), null when it has none
    Double numberOrNull() {
        if (val == null) return null;
        switch (type) {
            case INTEGER: return (double) (Long) val;
            case FLOAT: return (Double) val;
            case DECIMAL: return ((BigDecimal) val).doubleValue();
            case DATETIME: return ChronoUnit.MILLIS.between(EPOCH, (LocalDateTime) val) / 86400000.0;
            default: return parseNumber((String) val);
        }
    }
    // The value as a date/time, null when it has none
    LocalDateTime dateOrNull() {
        if (val == null) return null;
        if (type == DATETIME) return (LocalDateTime) val;
        if (type == STRING) return parseDate(((String) val).trim());
        return EPOCH.plus(Math.round(numberOrNull() * 86400000.0), ChronoUnit.MILLIS);
    }
    static final java.util.regex.Pattern NUMBER = java.util.regex.Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
    // A decimal number written plainly ("12", "-1.5", "2e3"); not "NaN", "0x1p3", "1d"
    static Double parseNumber(String s) {
        s = s.trim();
        return NUMBER.matcher(s).matches() ? Double.valueOf(s) : null;
    }
    static LocalDateTime parseDate(String s) {
        // strict: "2026/02/30" is no date
        for (String p : DATETIME_PATTERNS) {
            try {
                return LocalDateTime.parse(s, DateTimeFormatter.ofPattern(p).withResolverStyle(ResolverStyle.STRICT));
            } catch (RuntimeException e) {
                // next pattern
            }
        }
        for (String p : DATE_PATTERNS) {
            try {
                return LocalDate.parse(s, DateTimeFormatter.ofPattern(p).withResolverStyle(ResolverStyle.STRICT)).atStartOfDay();
            } catch (RuntimeException e) {
                // next pattern
            }
        }
        for (String p : new String[] { "HH:mm:ss", "HH:mm" }) {   // a time of day: on 1899/12/30
            try {
                return EPOCH.toLocalDate().atTime(java.time.LocalTime.parse(s, DateTimeFormatter.ofPattern(p).withResolverStyle(ResolverStyle.STRICT)));
            } catch (RuntimeException e) {
                // next pattern
            }
        }
        if (s.length() > 19) return parseDate(s.substring(0, 19));
        return null;
    }

    public boolean booleanValue() {
        if (val == null) return false;
        if (type == STRING && !isNumeric()) return ((String) val).equalsIgnoreCase("true");
        return numberOrNull() != 0;
    }
    public int compareTo(IDVariant other, boolean unused) {
        boolean n1 = isNull(), n2 = other == null || other.isNull();
        if (n1 || n2) return n1 == n2 ? 0 : (n1 ? -1 : 1);
        if (type == DATETIME || other.type == DATETIME) {
            LocalDateTime d1 = dateOrNull(), d2 = other.dateOrNull();
            if (d1 != null && d2 != null) return d1.compareTo(d2);
        }
        if (!(type == STRING && other.type == STRING) && isNumeric() && other.isNumeric()) {
            if ((type == DECIMAL || type == INTEGER) && (other.type == DECIMAL || other.type == INTEGER))
                return decimalValue().compareTo(other.decimalValue());
            double x = numberOrNull(), y = other.numberOrNull();
            return x < y ? -1 : (x > y ? 1 : 0);     // not Double.compare: -0.0 equals 0.0
        }
        int c = stringValue().compareTo(other.stringValue());
        return Integer.signum(c);
    }
    BigDecimal decimalValue() {
        if (type == DECIMAL) return (BigDecimal) val;
        if (type == INTEGER) return BigDecimal.valueOf((Long) val);
        if (type == STRING) return new BigDecimal(((String) val).trim());
        return BigDecimal.valueOf(numberOrNull());
    }
    public double dblValue() {
        Double d = numberOrNull();
        return d == null ? 0 : d;
    }
    public boolean equals(IDVariant other, boolean unused) {
        return compareTo(other, unused) == 0;
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof IDVariant && equals((IDVariant) o, true);
    }
    @Override
    public int hashCode() {
        // values that compare equal across types (1, 1.0, "1"; a date and its text) hash alike
        if (val == null) return 0;
        Double n = numberOrNull();
        if (n == null) {
            LocalDateTime d = dateOrNull();
            if (d == null) return val.hashCode();
            n = ofDate(d).numberOrNull();
        }
        return Double.hashCode(n + 0.0);
    }
    public int intValue() {
        if (type == INTEGER && val != null) return (int) (long) (Long) val;
        return (int) dblValue();    // towards zero
    }
    public boolean isFalse() {
        return !isTrue();
    }
    public boolean isTrue() {
        return booleanValue();
    }
    public void set(IDVariant value) {
        type = value == null ? NULL : value.type;
        val = value == null ? null : value.val;
    }
    public String stringValue() {
        if (val == null) return "";
        switch (type) {
            case FLOAT: {
                double d = (Double) val;
                if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
                return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
            }
            case DECIMAL: {
                BigDecimal b = ((BigDecimal) val).stripTrailingZeros();
                return b.scale() < 0 ? b.setScale(0).toPlainString() : b.toPlainString();
            }
            case DATETIME: return FORMAT.format((LocalDateTime) val);
            default: return val.toString();
        }
    }
    @Override
    public String toString() {
        return stringValue();
    }
}
