/*
 * One column of a coupon: the numbers played, and after scoring, which of them matched and whether
 * the column won.
 */
package org.soldetec.lite.coupon;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.soldetec.lite.result.WinInfo;

public class Column implements Serializable {

    public boolean won;

    public int columnNo;

    //order is important
    public List<Integer> numbersPlayed = new ArrayList<>();

    /**
     * Filled by Coupon.check; won requires three or more entries.
     */
    public List<Integer> numbersMatched = new ArrayList<>();

    public WinInfo winInfo;

    public Integer extraNumberMatched;

    public Column(int columnNo) {
        this.columnNo = columnNo;
    }

}
