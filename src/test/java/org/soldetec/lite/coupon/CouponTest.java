/*
 * Unit tests for Coupon: scoring each column against a fixed draw, filling unread number slots,
 * and rendering the coupon as HTML text with matched numbers highlighted.
 */
package org.soldetec.lite.coupon;

import org.junit.Test;
import org.soldetec.lite.result.DrawResult;
import org.soldetec.lite.result.WinInfo;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CouponTest {

    private static Column column(int no, Integer... numbers) {
        Column column = new Column(no);
        column.numbersPlayed.addAll(Arrays.asList(numbers));
        return column;
    }

    /**
     * Draw of 3, 11, 19, 27, 35, 43 with prize tiers keyed by match count from "6" down to "3";
     * each tier pays 100 times its count, so tier "4" pays 400.0.
     */
    private static DrawResult draw() {
        DrawResult draw = new DrawResult(LotteryType.SAYISAL_LOTO, "2026-12-05");
        draw.setNumbers(Arrays.asList(3, 11, 19, 27, 35, 43));
        for (String tier : new String[]{"6", "5", "4", "3"}) {
            draw.getWinInfoByNumbers().put(tier, new WinInfo(tier, 10, 100.0 * Integer.parseInt(tier)));
        }
        return draw;
    }

    @Test
    public void threeOrMoreMatchesWinTheTierOfTheirCount() {
        Coupon coupon = new Coupon();
        // Matches per column: two has 3 and 11 (two matches, no prize), three has 19, 27 and 3
        // (tier "3"), five has 3, 11, 19, 27 and 35 (tier "5").
        Column two = column(0, 3, 11, 1, 2, 4, 5);
        Column three = column(1, 1, 19, 2, 27, 4, 3);
        Column five = column(2, 3, 11, 19, 27, 35, 1);
        coupon.setColumns(Arrays.asList(two, three, five));
        coupon.check(draw());

        assertFalse(two.won);
        assertNull(two.winInfo);
        assertTrue(three.won);
        assertEquals("3", three.winInfo.winType);
        // Matched numbers keep the column's played order, 19, 27, 3, not the draw's order.
        assertEquals(Arrays.asList(19, 27, 3), three.numbersMatched);
        assertEquals("5", five.winInfo.winType);
        assertTrue(coupon.isWon());
    }

    @Test
    public void couponWithoutThreeMatchesInAnyColumnIsLost() {
        Coupon coupon = new Coupon();
        coupon.setColumns(Arrays.asList(column(0, 3, 11, 1, 2, 4, 5), column(1, 6, 7, 8, 9, 10, 12)));
        coupon.check(draw());
        assertFalse(coupon.isWon());
    }

    @Test
    public void filledNumbersTakeTheirPlacesAndShowMatchesInGreen() {
        Coupon coupon = new Coupon();
        // The zeros are the unread slots; UnreadNumber(0, 4) is the fifth slot of column 0, and
        // filling writes its filledNumber there.
        coupon.setColumns(Arrays.asList(column(0, 1, 2, 3, 4, 0, 0)));
        UnreadNumber fifth = new UnreadNumber(0, 4);
        fifth.filledNumber = 11;
        UnreadNumber sixth = new UnreadNumber(0, 5);
        sixth.filledNumber = 45;
        coupon.fillUnreadNumbers(Arrays.asList(fifth, sixth));
        assertEquals(Arrays.asList(1, 2, 3, 4, 11, 45), coupon.getColumns().get(0).numbersPlayed);

        coupon.check(draw());
        String text = coupon.generateCouponModelText();
        // Rows start with the column letter, numbers are padded to two digits and set between
        // non-breaking spaces, and matched ones are bold green.
        assertTrue(text.contains("A.&nbsp;"));
        assertTrue(text.contains("<font color=\"#4CAF50\"><strong>03</strong></font>"));
        assertTrue(text.contains("<font color=\"#4CAF50\"><strong>11</strong></font>"));
        assertTrue(text.contains("&nbsp;01&nbsp;"));
        assertTrue(text.endsWith("45&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<br>"));

        // Columns are numbered 0 and 2 with no 1: UnreadNumber(2, 4) reaches column c, which sits
        // at list position 1, so slots are found by column number, and column a stays untouched.
        Coupon skipsB = new Coupon();
        Column a = column(0, 1, 2, 3, 4, 5, 6);
        Column c = column(2, 7, 8, 9, 10, 0, 0);
        skipsB.setColumns(Arrays.asList(a, c));
        UnreadNumber fifthOfC = new UnreadNumber(2, 4);
        fifthOfC.filledNumber = 33;
        skipsB.fillUnreadNumbers(Arrays.asList(fifthOfC));
        assertEquals(Arrays.asList(7, 8, 9, 10, 33, 0), c.numbersPlayed);
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6), a.numbersPlayed);
    }
}
