/*
 * Holds one prize tier of a draw: its win type label, the number of winners and the prize amount.
 */
package org.soldetec.lite.result;

import java.io.Serializable;

public class WinInfo implements Serializable{

    public String winType;
    public int numberOfPeople;
    public double prize;

    public WinInfo(String winType, int numberOfPeople, double prize) {
        this.winType = winType;
        this.numberOfPeople = numberOfPeople;
        this.prize = prize;
    }
}
