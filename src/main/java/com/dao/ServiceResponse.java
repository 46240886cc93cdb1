package com.dao;

/**
 * A reply that carries a status, "1" meaning success (absent from the tree; written from
 * evtevia/volley/ServiceManager).
 */
public class ServiceResponse {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
