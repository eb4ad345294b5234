/*
 * Supplies fixed sample data for the dashboard as parallel arrays of names, subtitles, amounts and
 * color indices for four accounts and four bills. The list builders zip those arrays into
 * RallyItem objects. The per-position and total getters read the same amount arrays for the chart
 * fragments, so lists, slices and totals agree. Every getter builds new arrays on each call.
 */
package com.projects.sharath.materialvision.Dashboards.Rally;

import java.util.ArrayList;
import java.util.List;

class RallyDataSource {

    /**
     * Returns the first count accounts in fixed order. count must be at most 4, since above that
     * the arrays run out and ArrayIndexOutOfBoundsException is thrown; 0 or less gives an empty
     * list.
     */
    static List<RallyItem> getAccounts(int count){
        List<RallyItem> items = new ArrayList<>();
        int[] colors = {1,2,3,4};
        String[] titles = getAccountNames();
        String[] subTitles = {"1234561234","1234565678","1234569012","1234563456"};
        double[] money = getAccountBalances();
        if(count>4){
            populateItems(count, items, colors, titles, subTitles, money);
        }else {
            populateItems(count, items, colors, titles, subTitles,money);
        }
        return items;
    }

    /**
     * Item i takes entry i of every array, so all arrays must be at least count long.
     */
    private static void populateItems(int count, List<RallyItem> items, int[] colors, String[] titles, String[] subTitles, double[] money) {
        for(int i = 0;i<count;i++){
            int color = colors[i];
            RallyItem item = new RallyItem();
            item.setColorIndex(color);
            item.setTitle(titles[i]);
            item.setSubtitle(subTitles[i]);
            item.setAmount(money[i]);
            items.add(item);
        }
    }

    static String[] getAccountNames(){
        return new String[]{"Checking","Home Savings","Car Savings","Vacation"};
    }

    static double[] getAccountBalances(){
        return new double[]{2215.13,8676.88,987.48,253.00};
    }

    /**
     * position must be 0 to 3; the double is narrowed to float for a chart entry.
     */
    static float getAccountBalance(int position){
        return (float) getAccountBalances()[position];
    }

    /**
     * Sums in float, so the result carries float rounding; the four balances give about 12132.49.
     */
    static float getTotalBalance(){
        double[] accountBalances = getAccountBalances();
        float sum = 0;
        for (double accountBalance : accountBalances) {
            sum += accountBalance;
        }
        return sum;
    }

    static List<RallyItem> getBills(int count){
        List<RallyItem> items = new ArrayList<>();
        // Indices 5 to 8 select the bill colors in RallyAdapter, kept apart from the account
        // indices 1 to 4.
        int[] colors = {5,6,7,8};
        String[] titles = getBillNames();
        String[] subTitles = {"Due Jan 29","Due Feb 9","Due Feb 27","Due Feb 29"};
        double[] money = getBillAmounts();
        if(count>4){
            populateItems(count, items, colors, titles, subTitles, money);
        }else {
            populateItems(count, items, colors, titles, subTitles,money);
        }
        return items;
    }

    static String[] getBillNames(){
        return new String[]{"RedPay Credit","Rent","TabFine Credit","ABC Loans"};
    }

    static double[] getBillAmounts(){
        return new double[]{45.36,1200.00,87.33,400.00};
    }

    static float getBillAmount(int position){
        return (float) getBillAmounts()[position];
    }

    /**
     * Sums in float like getTotalBalance; the four bills give about 1732.69.
     */
    static float getTotalBillAmount(){
        double[] billAmounts = getBillAmounts();
        float sum = 0;
        for (double billAmount : billAmounts) {
            sum += billAmount;
        }
        return sum;
    }
}
