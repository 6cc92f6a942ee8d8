/*
 * Holds one draw's outcome: its lottery type, its date, the drawn numbers and the prize details
 * for each win type. The getters return the stored collections themselves, so a caller that edits
 * them changes this object, and the setters replace them whole.
 */
package org.soldetec.lite.result;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.soldetec.lite.coupon.LotteryType;

public class DrawResult implements Serializable {

    private LotteryType lotteryType;
    private String lotteryDate;
    private List<Integer> numbers = new ArrayList<>();
    /**
     * LinkedHashMap keeps win types in the order they were put, so iterating over the map follows
     * that order.
     */
    private Map<String, WinInfo> winInfoByNumbers = new LinkedHashMap<>();

    /**
     * The date string is stored as given, with no parsing or check of its format.
     */
    public DrawResult(LotteryType lotteryType, String lotteryDate_yyyy_MM_dd) {
        setLotteryDate(lotteryDate_yyyy_MM_dd);
        setLotteryType(lotteryType);
    }

    public LotteryType getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(LotteryType lotteryType) {
        this.lotteryType = lotteryType;
    }

    public String getLotteryDate() {
        return lotteryDate;
    }

    public void setLotteryDate(String lotteryDate) {
        this.lotteryDate = lotteryDate;
    }

    public List<Integer> getNumbers() {
        return numbers;
    }

    public void setNumbers(List<Integer> numbers) {
        this.numbers = numbers;
    }

    public Map<String, WinInfo> getWinInfoByNumbers() {
        return winInfoByNumbers;
    }

    public void setWinInfoByNumbers(Map<String, WinInfo> winInfoByNumbers) {
        this.winInfoByNumbers = winInfoByNumbers;
    }
}
