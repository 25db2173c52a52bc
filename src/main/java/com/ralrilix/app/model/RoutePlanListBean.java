/*
 * Holds the route list, two status flags, and a distance kept as text and parsed when read.
 */
package com.ralrilix.app.model;

import java.util.Collections;
import java.util.List;

public class RoutePlanListBean {

    private boolean hasPlanConfirmed;
    private boolean hasRoute;
    private String originDistance;
    private List<RoutePlanBean> routes;

    public double getOriginDistance() {
        try {
            // Parses on every call. Null gives 0 and "12.5" gives 12.5, while "" or "abc" throw
            // NumberFormatException, which is caught below and also gives 0.
            return originDistance == null ? 0 : Double.parseDouble(originDistance);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public List<RoutePlanBean> getRoutes() {
        // Null reads as the immutable empty list.
        return routes == null ? Collections.<RoutePlanBean>emptyList() : routes;
    }

    public boolean isHasPlanConfirmed() {
        return hasPlanConfirmed;
    }

    public boolean isHasRoute() {
        return hasRoute;
    }

    public void setHasPlanConfirmed(boolean hasPlanConfirmed) {
        this.hasPlanConfirmed = hasPlanConfirmed;
    }

    public void setHasRoute(boolean hasRoute) {
        this.hasRoute = hasRoute;
    }

    public void setOriginDistance(String originDistance) {
        this.originDistance = originDistance;
    }

    public void setRoutes(List<RoutePlanBean> routes) {
        this.routes = routes;
    }
}
