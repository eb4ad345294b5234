/*
 * Static sample data for the expense dashboard: five fixed amounts paired by index with five
 * category names, a total summed from those amounts, and a builder that turns them into
 * ExpenseItems with percentages.
 */
package com.projects.sharath.materialvision.Dashboards;

import java.util.ArrayList;
import java.util.List;

public class ExpenseData {

    static double[] getExpenseAmounts(){
        return new double[]{5000f, 2000f, 1000f, 1000f, 1000f};
    }

    /**
     * numberOfExpenses must be at most five, the length of both arrays, or fillExpenses throws
     * ArrayIndexOutOfBoundsException.
     */
    static List<ExpenseItem> createExpenses(int numberOfExpenses){
        List<ExpenseItem> expenses = new ArrayList<>();

        double[] amounts = getExpenseAmounts();

        String[] categories = getCategoryNames();

        fillExpenses(numberOfExpenses, expenses, amounts,categories);

        return expenses;
    }

    static float getTotalAmount(){

        float total=0f;

        double[] amounts = getExpenseAmounts();

        for(double amount:amounts){
            total += amount;
        }

        return total;
    }

    static float getExpenseAmount(int i){
        return (float) getExpenseAmounts()[i];
    }

    static String[] getCategoryNames(){
        return new String[]{
                "Home",
                "Food",
                "Entertainment",
                "Clothing",
                "Others"
        };
    }

    private static void fillExpenses( int numberOfExpenses, List<ExpenseItem> expenses,
                                      double[] amounts, String[] categories){

        for(int i=0;i<numberOfExpenses;i++){

            double average = getTotalAmount()/ getExpenseAmounts().length;

            // With five amounts, dividing by the average and multiplying by 20 gives the share of
            // the total in percent: the average is 10000/5 = 2000, so 5000 gives 50, 2000 gives 20
            // and 1000 gives 10.
            double percentage = (amounts[i]/average)*20;

            ExpenseItem expenseItem = new ExpenseItem();
            expenseItem.setPercentage(percentage);
            expenseItem.setAmount(amounts[i]);
            expenseItem.setCategory(categories[i]);

            expenses.add(expenseItem);

        }
    }
}
