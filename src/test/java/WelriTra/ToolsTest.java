/*
 * A single application is shared by every test. It is created once and taken through its first
 * request with no fixture, because these Tools functions work only on strings and today's date.
 * Expected dates are computed with java.time from the same clock. The date helper formats them the
 * way IDVariant prints dates, for example 2025-03-01 becomes "2025/03/01 00:00:00".
 */
package WelriTra;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.progamma.IDVariant;
import java.time.LocalDate;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Each Tools function called as the project calls it, with a real application instance
class ToolsTest {
    static MyWebEntryPoint app;

    @BeforeAll
    static void start() {
        app = new MyWebEntryPoint(null);
        app.HandleRequest(null, null);
    }
    static IDVariant v(String s) {
        return new IDVariant(s);
    }
    static String date(LocalDate d) {
        return d.toString().replace('-', '/') + " 00:00:00";
    }

    @Test
    void subStringExtended() {
        // The index is 1-based: 2 selects "b" from "a;b;c". When the separator is absent, the
        // whole string is piece 1, and an empty input gives "".
        assertEquals("b", Tools.SubStringExtended(new IDVariant(2L), v("a;b;c"), v(";"), app, app.IMDB).stringValue());
        assertEquals("rosso, verde", Tools.SubStringExtended(new IDVariant(1L), v("rosso, verde"), v("|"), app, app.IMDB).stringValue());
        assertEquals("", Tools.SubStringExtended(new IDVariant(1L), v(""), v(";"), app, app.IMDB).stringValue());
    }
    @Test
    void numSubStringExtended() {
        // The separator can be several characters long: "x--y--z" splits on "--" into 3 pieces. A
        // string without the separator counts as 1 piece, and an empty string as 0.
        assertEquals(3, Tools.NumSubStringExtended(v("x--y--z"), v("--"), app, app.IMDB).intValue());
        assertEquals(1, Tools.NumSubStringExtended(v("x y"), v(";"), app, app.IMDB).intValue());
        assertEquals(0, Tools.NumSubStringExtended(v(""), v(";"), app, app.IMDB).intValue());
    }
    @Test
    void startOfNextMonth() {
        // Expects the first day of next month: go to day 1 of this month, then add one month.
        LocalDate first = LocalDate.now().withDayOfMonth(1).plusMonths(1);
        assertEquals(date(first), Tools.StartofNextMonth(app, app.IMDB).stringValue());
    }
    @Test
    void endOfNextMonth() {
        LocalDate next = LocalDate.now().plusMonths(1);
        // The last day of next month comes from its own length, which covers 28-, 29-, 30- and
        // 31-day months.
        assertEquals(date(next.withDayOfMonth(next.lengthOfMonth())), Tools.EndOfNextMonth(app, app.IMDB).stringValue());
    }
    @Test
    void nextMonth() {
        assertEquals(LocalDate.now().plusMonths(1).getMonthValue(), Tools.NextMonth(app, app.IMDB).intValue());
    }
}
