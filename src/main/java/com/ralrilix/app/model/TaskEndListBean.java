/*
 * Carries a task's id, plan code, remaining money and goods list. Only the goods list is
 * null-safe: getPlanCode can return null.
 */
package com.ralrilix.app.model;

import java.util.ArrayList;
import java.util.List;

public class TaskEndListBean {
    private long id;
    private List<Goods> goodsList;
    private String planCode;
    private double remainMoney;

    public List<Goods> getGoodsList() {
        // When goodsList is null, a new empty list is returned and not kept.
        return goodsList == null ? new ArrayList<Goods>() : goodsList;
    }

    public long getId() {
        return id;
    }

    public String getPlanCode() {
        return planCode;
    }

    public double getRemainMoney() {
        return remainMoney;
    }

    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public void setRemainMoney(double remainMoney) {
        this.remainMoney = remainMoney;
    }
}
