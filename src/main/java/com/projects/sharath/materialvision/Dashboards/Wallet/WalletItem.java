/*
 * Holds one wallet transaction for WalletAdapter: payee name, status text, amount as a string,
 * date, an avatar drawable id and a repeat flag. Fields are set one by one through setters, as
 * WalletSampleData does, and any left unset stay null or 0.
 */
package com.projects.sharath.materialvision.Dashboards.Wallet;

import java.util.Calendar;

public class WalletItem {
    private String name;
    private String status;
    /**
     * Kept as text and shown verbatim, so "200" and "200.00" display differently.
     */
    private String amount;
    private Calendar date;
    /**
     * A value of 0 means no avatar, and the adapter then shows the name's first letter.
     */
    private int profileImageRes;
    /**
     * The adapter treats 1 as a request and every other value as a repeat.
     */
    private int repeatFlag;

    public String getAmount() {
        return amount;
    }

    public Calendar getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public int getProfileImageRes() {
        return profileImageRes;
    }

    public int getRepeatFlag() {
        return repeatFlag;
    }

    public String getStatus() {
        return status;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfileImageRes(int profileImageRes) {
        this.profileImageRes = profileImageRes;
    }

    public void setRepeatFlag(int repeatFlag) {
        this.repeatFlag = repeatFlag;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
