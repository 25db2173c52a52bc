/*
 * Carries a pack code and an amount to be posted back.
 */
package com.ralrilix.app.model;

import java.io.Serializable;

public class PostBackGoodsPack implements Serializable{
    private int packAmount;
    private String packCode;

    /**
     * This is the only constructor, so both values are needed at creation; the setters can change
     * them later.
     */
    public PostBackGoodsPack(String packCode, int packAmount) {
        this.packCode = packCode;
        this.packAmount = packAmount;
    }

    public int getPackAmount() {
        return packAmount;
    }

    public String getPackCode(){
        return packCode;
    }

    public void setPackAmount(int packAmount) {
        this.packAmount = packAmount;
    }

    public void setPackCode(String packCode){
        this.packCode = packCode;
    }
}
