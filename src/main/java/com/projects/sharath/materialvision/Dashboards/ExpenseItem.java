/*
 * Mutable record of one expense, holding its category name, amount and percentage of the total;
 * the fields are package-private, and the getters and setters read or write them without checks.
 */
package com.projects.sharath.materialvision.Dashboards;

public class ExpenseItem {
    String category;
    double amount,percentage;

    public double getAmount() {
        return amount;
    }

    public String getCategory() {
        return category;
    }

    public double getPercentage() {
        return percentage;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }
}
