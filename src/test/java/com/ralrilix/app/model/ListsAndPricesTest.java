/*
 * Checks the list builders and derived getters of the home, plan, goods, evaluation,
 * workbench-entry, user and route beans, plus StringUtil's emptiness test. A helper builds the
 * home lists from one store holding two bills and one dispatch holding one dispatch bill; the plan
 * type picks which flattened list comes back. Further tests cover null and empty fields, plan
 * types other than 1 and 2, a home with no data, and a distance that is not a number. The fixture
 * beans are fields that JUnit rebuilds per test, and the helper changes them in place.
 */
package com.ralrilix.app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;

/** Job 18: home lists, plans, goods, evaluations, workbench entries, user, StringUtil. */
public class ListsAndPricesTest {

    /**
     * Entry codes in the order of the flag getters compared in the loop. Each code must switch on
     * only the flag at its own index.
     */
    private static final String[] ENTRIES = {"historyTask", "kpi", "taskSettlement", "userCenter"};

    private final Store store = new Store();
    private final BillBean bill = new BillBean();
    private final Dispatch dispatch = new Dispatch();
    private final DispatchBill dispatchBill = new DispatchBill();

    /**
     * Wires the shared store, bill, dispatch and dispatch bill into a new home bean. The same bill
     * is added twice, so the flattened list must keep duplicates.
     */
    private HomeDataBean home(int planType) {
        store.setBills(Arrays.asList(bill, bill));
        dispatch.setBills(Collections.singletonList(dispatchBill));
        DeliveryData delivery = new DeliveryData();
        delivery.setStores(Collections.singletonList(store));
        DispatchData dispatchData = new DispatchData();
        dispatchData.setDispatchs(Collections.singletonList(dispatch));
        HomeDataBean home = new HomeDataBean();
        home.setDeliveryData(delivery);
        home.setDispatchData(dispatchData);
        home.setPlanType(planType);
        return home;
    }

    @Test
    public void listsPricesEvaluationsEntriesAndCodes() {
        // Plan type 1 flattens delivery data as each store followed by its bills. Plan type 2 does
        // the same for each dispatch and its bills.
        assertEquals(Arrays.<Object>asList(store, bill, bill), home(1).getHomeDeliveryDataList());
        assertEquals(Arrays.<Object>asList(dispatch, dispatchBill), home(2).getHomeDispatchDataList());

        PlanBean.PlanListBean plan = new PlanBean.PlanListBean();
        plan.setPlanType(1);
        plan.setPlanCode("P9");
        plan.setBillCount(3);
        assertTrue(plan.isDeliveryPlan() && !plan.isDispatchPlan());
        plan.setPlanType(2);
        assertTrue(plan.isDispatchPlan() && !plan.isDeliveryPlan());
        assertEquals("计划单号：P9", plan.getPlanCodeString());
        assertEquals("共3单", plan.getSumString());

        Goods goods = new Goods();
        PackBean pack = new PackBean();
        TaskDetailListBean detail = new TaskDetailListBean();
        detail.setPackList(Collections.singletonList(pack));
        detail.setGoodsList(Collections.singletonList(goods));
        // The combined list puts goods before packs, even though the packs were set first.
        assertEquals(Arrays.<Object>asList(goods, pack), detail.getAllData());

        goods.setPrice(10);
        goods.setDiscountPrice(8);
        goods.setSalesUnit("箱");
        goods.setSalesUnitFactor(12);
        // With a discount price set, the actual price is the discount price (8). The original
        // price is shown because it differs from the discount.
        assertEquals(8, goods.getDetailGoodsActuallyPrice(), 0);
        assertTrue(goods.isShowOriginalPrice());
        assertEquals("箱", goods.getSalesUnit());
        // The factor comes before the unit, so 12 and the unit give the formatted text.
        assertEquals("12箱", goods.getSalesUnitFormat());
        Locale saved = Locale.getDefault();
        // The German locale uses a comma as its decimal separator, so expecting a point checks
        // that the price format does not follow the default locale. The saved locale is restored
        // in finally so that later tests run under the usual locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("¥10.00", goods.getDetailGoodsOriginalPriceFormat());
        } finally {
            Locale.setDefault(saved);
        }
        goods.setDiscountPrice(10);
        // A discount price equal to the price hides the original price.
        assertFalse(goods.isShowOriginalPrice());

        AccountCenterEvaluatyionBean account = new AccountCenterEvaluatyionBean();
        account.setVerySatisfactionBill(5);
        account.setSatisfactionBill(3);
        account.setUnsatisfiedBill(2);
        account.setMonthCountBill(12);
        // Progress is the very-satisfied count (5). Secondary progress adds the satisfied ones
        // (5+3=8), total also adds the unsatisfied ones (8+2=10), and max is the month count (12).
        assertEquals(Arrays.asList(5, 8, 10, 12), Arrays.asList(account.getProgress(),
                account.getSecondaryProgress(), account.getTotal(), account.getMax()));
        AccountCenterEvaluatyionBean.Status status = account.getStatus();
        // A new status reports the layout as hidden; clearing only the score-hide flag turns
        // hasHideLayout off.
        assertTrue(status.hasHideLayout());
        status.setHasScoreHide(false);
        assertFalse(status.hasHideLayout());

        EvaluationBean evaluation = new EvaluationBean();
        evaluation.setEvaluationType(EvaluationBean.VERY_SATISFIED);
        evaluation.setEvaluationText("满意");
        evaluation.setEvaluationNum(3);
        assertTrue(evaluation.isSatisfaction());
        assertEquals("满意(3)", evaluation.getEvaluationContentNumber());
        evaluation.setEvaluationType(EvaluationBean.UN_SATISFIED);
        assertFalse(evaluation.isSatisfaction());

        WorkBenchEntranceBean.WorkBenchEntranceEntity entry = new WorkBenchEntranceBean.WorkBenchEntranceEntity();
        for (int e = 0; e < ENTRIES.length; e++) {
            entry.setEntryCode(ENTRIES[e]);
            assertEquals(Arrays.asList(e == 0, e == 1, e == 2, e == 3), Arrays.asList(entry.isHistoryTask(),
                    entry.isKpi(), entry.isTaskSettlement(), entry.isUserCenter()));
        }

        // isSucceed is true for 300 and false for 200.
        assertTrue(new User().isSucceed(300));
        assertFalse(new User().isSucceed(200));
        RoutePlanListBean route = new RoutePlanListBean();
        route.setOriginDistance("12.5");
        // The distance is set as text and read back as a number. The null and not-a-number tests
        // show that both fall back to 0.
        assertEquals(12.5, route.getOriginDistance(), 0);
    }

    @Test
    public void nullAndEmptyValues() {
        assertTrue(StringUtil.isEmpty(null) && StringUtil.isEmpty(""));
        assertTrue(new TaskDetailListBean().getAllData().isEmpty());

        Goods goods = new Goods();
        goods.setPrice(10);
        goods.setSalesUnitFactor(12);
        // Without a discount price, the actual price falls back to the price (10), and the
        // original price is not shown.
        assertEquals(10, goods.getDetailGoodsActuallyPrice(), 0);
        assertFalse(goods.isShowOriginalPrice());
        assertEquals("", goods.getSalesUnit());
        // With no unit set, the unit is an empty string and the format is empty too, even though a
        // factor of 12 is set.
        assertEquals("", goods.getSalesUnitFormat());

        assertFalse(new EvaluationBean().isSatisfaction());

        WorkBenchEntranceBean.WorkBenchEntranceEntity entry = new WorkBenchEntranceBean.WorkBenchEntranceEntity();
        assertFalse(entry.isHistoryTask() || entry.isKpi() || entry.isTaskSettlement() || entry.isUserCenter());
        assertEquals(0, new RoutePlanListBean().getOriginDistance(), 0);
    }

    @Test
    public void planTypeOtherThanOneAndTwo() {
        HomeDataBean home = home(3);
        // Plan type 3 matches neither list, so both come back empty rather than throwing.
        assertTrue(home.getHomeDeliveryDataList().isEmpty() && home.getHomeDispatchDataList().isEmpty());
        PlanBean.PlanListBean plan = new PlanBean.PlanListBean();
        assertFalse(plan.isDeliveryPlan() || plan.isDispatchPlan());
    }

    @Test
    public void aPlanWithoutItsDataGivesAnEmptyList() {
        HomeDataBean home = new HomeDataBean();
        home.setPlanType(1);
        // With no delivery or dispatch data set, the selected list is empty rather than an error.
        assertTrue(home.getHomeDeliveryDataList().isEmpty());
        home.setPlanType(2);
        assertTrue(home.getHomeDispatchDataList().isEmpty());
    }

    @Test
    public void originDistanceNotANumber() {
        RoutePlanListBean route = new RoutePlanListBean();
        route.setOriginDistance("abc");
        assertEquals(0, route.getOriginDistance(), 0);
    }
}
