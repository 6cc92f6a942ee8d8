/*
 * Holds one coupon's lottery type, date and columns. fillUnreadNumbers patches numbers into given
 * slots. check compares every played number with the draw and marks columns with three or more
 * matches. generateCouponModelText renders the columns as HTML. Patching must come before check,
 * and the HTML highlights matches only after check has run.
 */
package org.soldetec.lite.coupon;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.soldetec.lite.result.DrawResult;
import org.soldetec.lite.utils.Utils;

public class Coupon implements Serializable {

    private LotteryType type;

    private String lotteryDate;

    private List<Column> columns = new ArrayList<>();

    private boolean won = false;

    public String generateCouponModelText() {
        String couponModelText = "";
        for (Column column : this.getColumns()) {
            couponModelText += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
            // Each row starts with the label that Utils.columnsLetters holds for this columnNo,
            // padded with non-breaking spaces.
            couponModelText += Utils.columnsLetters.get(column.columnNo);
            couponModelText += ".&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";

            for (Integer playedNumber : column.numbersPlayed) {

                if (column.numbersMatched.contains(playedNumber)) {
                    couponModelText += "<font color=\"#4CAF50\"><strong>";

                    // Numbers below 10 get a leading zero, so 7 renders as 07, and matched numbers
                    // are also wrapped in bold green.
                    if (playedNumber < 10)
                        couponModelText += "0";

                    couponModelText += playedNumber;

                    couponModelText += "</strong></font>";
                    couponModelText += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
                } else {
                    if (playedNumber < 10) couponModelText += "0" + playedNumber;
                    else couponModelText += playedNumber;

                    couponModelText += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
                }
            }

            couponModelText += "<br>";
        }

        return couponModelText;
    }



    public void check(DrawResult drawResult) {
        markWinningColumns(drawResult);
    }

    /**
     * columnNo names the column with the same columnNo and numberOrder a position in its
     * numbersPlayed. Each entry overwrites that slot with filledNumber.
     */
    public void fillUnreadNumbers(List<UnreadNumber> unreadNumbers) {
        for (UnreadNumber unreadNumber : unreadNumbers) {
            for (Column column : columns) {
                // Every column that shares the columnNo is patched. A numberOrder outside
                // numbersPlayed makes set throw IndexOutOfBoundsException.
                if (column.columnNo == unreadNumber.columnNo)
                    column.numbersPlayed.set(unreadNumber.numberOrder, unreadNumber.filledNumber);
            }
        }
    }

    private void markWinningColumns(DrawResult drawResult) {

        for (Column column : this.getColumns()) {
            for (Integer playedNumber : column.numbersPlayed) {
                // Matches are appended and numbersMatched is never cleared, so a second call to
                // check counts every match again.
                for (Integer drawnNumber : drawResult.getNumbers()) {
                    if (playedNumber.equals(drawnNumber))
                        column.numbersMatched.add(drawnNumber);
                }
            }

            int numbersMatchedCount = column.numbersMatched.size();
            if (numbersMatchedCount >= 3) {
                column.won = true;
                // The prize info is keyed by the match count as a string. With 3, 8, 15, 22, 30,
                // 41 played and 3, 15, 30, 44, 45, 49 drawn, the count is 3 and the key is "3".
                column.winInfo = drawResult.getWinInfoByNumbers().get("" + numbersMatchedCount);
                // The coupon-level flag is only ever set to true here, so one winning column marks
                // the whole coupon as won.
                setWon(true);
            }

        }

    }

    public boolean isWon() {
        return won;
    }

    public void setWon(boolean won) {
        this.won = won;
    }

    public String getLotteryDate() {
        return lotteryDate;
    }

    public void setLotteryDate(String lotteryDate) {
        this.lotteryDate = lotteryDate;
    }

    public List<Column> getColumns() {
        return columns;
    }

    public void setColumns(List<Column> columns) {
        this.columns = columns;
    }

    public LotteryType getType() {
        return type;
    }

    public void setType(LotteryType type) {
        this.type = type;
    }
}
