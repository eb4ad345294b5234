/*
 * Builds three WalletItem records from parallel arrays, where index i of each array describes one
 * row. Each call returns a new list. Each date is a Calendar taken at call time, so every row
 * shows the current date.
 */
package com.projects.sharath.materialvision.Dashboards.Wallet;

import com.projects.sharath.materialvision.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

class WalletSampleData {

    static List<WalletItem> getSampleItems(){
        List<WalletItem> sampleItems = new ArrayList<>();
        // The middle 0 gives Smith no avatar, so that row shows an initial.
        int[] profiles = {R.drawable.mp8,0,R.drawable.mp7};
        String names[] = {"Alexa", "Smith", "Johnson"};
        // The "Fail" entry is drawn in red, and its repeat value of 1 labels its button "Request".
        String status[] = {"Success", "Success", "Fail"};
        String amounts[] = {"200", "1000", "496"};
        int repeat[] = {0,0,1};
        Calendar[] calendar = new Calendar[]{Calendar.getInstance(), Calendar.getInstance(), Calendar.getInstance()};
        // The bound 3 must match every array's length. A longer bound throws
        // ArrayIndexOutOfBoundsException, and a shorter one skips entries.
        for(int i=0; i<3; i++){
            WalletItem item = new WalletItem();
            item.setStatus(status[i]);
            item.setAmount(amounts[i]);
            item.setName(names[i]);
            item.setProfileImageRes(profiles[i]);
            item.setDate(calendar[i]);
            item.setRepeatFlag(repeat[i]);
            sampleItems.add(item);
        }
        return sampleItems;
    }
}
