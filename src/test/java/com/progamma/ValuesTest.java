/*
 * Checks the behaviour of IDVariant and IDL that the business code relies on. It covers
 * comparisons across types and with null, day-based date arithmetic, Find and SubStr at their
 * edges, the SQL literals CSql builds, and values of a given type built from zero.
 */
package com.progamma;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

// The value rules the business code rests on
class ValuesTest {
    static IDVariant v(String s) {
        return new IDVariant(s);
    }
    static IDVariant n(long x) {
        return new IDVariant(x);
    }
    /**
     * Type 3 makes the text a date/time value.
     */
    static IDVariant date(String s) {
        return new IDVariant(s, 3);
    }

    @Test
    void comparisonsAcrossTypesAndWithNull() {
        // With the second argument true, integer 1 equals float 1.0 and the text "1".
        assertTrue(n(1).equals(new IDVariant(1.0), true));
        assertTrue(n(1).equals(v("1"), true));
        assertTrue(new IDVariant(n(5), 4).equals((Object) new IDVariant(5.0)));
        // Two texts compare character by character, so "10" sorts before "9".
        assertTrue(v("10").compareTo(v("9"), true) < 0);                 // text as text
        assertTrue(date("2026/01/31 00:00:00").equals(v("2026-01-31"), true));
        assertTrue(date("2026/01/31 10:00:00").compareTo(date("2026/01/31 09:00:00"), true) > 0);
        // A type-3 value built from zero is null (see IsNull below), so it equals a null value,
        // while integer 0 does not.
        assertTrue(new IDVariant().equals(new IDVariant(0, 3), true));
        assertFalse(new IDVariant().equals(n(0), true));
        assertTrue(new IDVariant().compareTo(n(-5), true) < 0);
        // True in integer form is -1.
        assertTrue(new IDVariant(true).equals(IDVariant.TRUE, true) && IDVariant.TRUE.intValue() == -1);
        assertTrue(new IDVariant().isFalse() && !new IDVariant().isTrue());
    }
    @Test
    void dateArithmeticAcrossMonthAndYearEnds() {
        // Adding integer 1 to a date adds one day, across the end of a year.
        assertEquals("2026/01/01 00:00:00", IDL.Add(date("2025/12/31 00:00:00"), n(1)).stringValue());
        // A month added to the 31st lands on the last day of the shorter month: 29 in a leap year,
        // and 28 after two months in the next case.
        assertEquals("2024/02/29 00:00:00", IDL.DateAdd(v("m"), n(1), date("2024/01/31 00:00:00")).stringValue());
        assertEquals("2026/02/28 00:00:00", IDL.DateAdd(v("m"), n(2), date("2025/12/31 00:00:00")).stringValue());
        // Month 13 carries over into January of the next year.
        assertEquals("2027/01/01 00:00:00", IDL.ToDate(n(2026), n(13), n(1)).stringValue());
        assertEquals(1.5, IDL.Sub(date("2026/01/01 12:00:00"), date("2025/12/31 00:00:00")).dblValue());
        IDVariant t = new IDVariant("1899/12/30 09:30:00", 3);
        // Date minus its date part leaves 0.3958 of a day; times 1440 gives 570 minutes, 9:30;
        // rounding absorbs the float error.
        assertEquals(570, Math.round(IDL.Sub(t, IDL.GetDate(t)).dblValue() * 1440));
        // 630 minutes carry over into 10 hours 30 minutes.
        assertEquals("1899/12/30 10:30:00", IDL.ToTime(n(0), n(630), n(0)).stringValue());
        // 25 years span 9131 days, six of them leap days; 9131/365 = 25.016, floored to 25.
        assertEquals(25, IDL.Floor(IDL.Div(IDL.Sub(date("2026/03/01 00:00:00"), date("2001/03/01 00:00:00")), n(365))).intValue());
        assertTrue(IDL.IsNull(IDL.Sub(IDL.Today(), new IDVariant())));
    }
    @Test
    void findAndSubStrEdges() {
        assertEquals(1, IDL.Find(v("abcabc"), v("a"), n(0)).intValue());
        // From position 2 the next "a" is at 4; positions are 1-based and 0 means not found.
        assertEquals(4, IDL.Find(v("abcabc"), v("a"), n(2)).intValue());
        assertEquals(0, IDL.Find(v("abc"), v("x"), n(1)).intValue());
        assertEquals(0, IDL.Find(v("abc"), v("c"), n(4)).intValue());
        // Find gives 8 for "]", plus 1 is 9, and SubStr from 9 keeps the text after the bracketed
        // prefix.
        assertEquals("a;b", IDL.SubStr(v("[TYPE=X]a;b"), IDL.Add(IDL.Find(v("[TYPE=X]a;b"), v("]"), n(1)), n(1))).stringValue());
        assertEquals("", IDL.SubStr(v("abc"), n(9)).stringValue());
        assertEquals("VALUE3", IDL.Add(v("VALUE"), IDL.ToString(n(3))).stringValue());
        assertEquals("Visita medica per Rossi Mario", IDL.FormatMessage(v("Visita medica per |1 |2"), v("Rossi"), v("Mario")).stringValue());
    }
    @Test
    void csqlQuoting() {
        // A single quote is doubled inside the quoted literal.
        assertEquals("'l''anca'", IDL.CSql(v("l'anca"), 0, null));
        assertEquals("42", IDL.CSql(n(42), 1, null));
        assertEquals("0.25", IDL.CSql(new IDVariant(0.25), 1, null));
        // Text that is not a number gives NULL where a number is asked for.
        assertEquals("NULL", IDL.CSql(v("1; drop table X"), 1, null));
        assertEquals("NULL", IDL.CSql(new IDVariant(), 1, null));
        // Dates become TIMESTAMP literals in year-month-day order with a dash.
        assertEquals("TIMESTAMP '2026-01-31 09:00:00'", IDL.CSql(date("2026/01/31 09:00:00"), 3, null));
    }
    @Test
    void typedEmptyValues() {
        assertEquals("0", new IDVariant(0, 1).stringValue());
        assertEquals(0.0, new IDVariant(0, 2).dblValue());
        assertTrue(new IDVariant(0, 4).equals(n(0), true));
        assertTrue(IDL.IsNull(new IDVariant(0, 3)));
        // A type-5 value built from zero is not null but empty text, unlike type 3.
        assertTrue(!IDL.IsNull(new IDVariant(0, 5)) && new IDVariant(0, 5).stringValue().isEmpty());
        // Once a string operand is present, a null counts as "", so the result is " x" rather than
        // null.
        assertEquals(" x", IDL.Add(IDL.Add(new IDVariant(), v(" ")), v("x")).stringValue());
    }
}
