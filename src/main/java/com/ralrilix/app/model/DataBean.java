package com.ralrilix.app.model;

/** Response envelope that the server's data beans extend. */
public class DataBean extends BaseModel {
}
