/*
 * Checks the display rules of the bill, dispatch-bill, task and delivery-info beans by setting
 * their fields and comparing labels, flags and button texts to fixed expectations. One test walks
 * every delivery status through all eight status flags and the button, finished-or-back and
 * loading-time rules, using two tables indexed by status position. The other tests cover null and
 * empty inputs, the static duration formatter, and the in-progress loading text, whose current
 * time is passed in as an argument. Each test builds its own beans, so no state is shared between
 * tests.
 */
package com.ralrilix.app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

/** Job 17: bill and task labels and flags; delivery status, buttons, durations. */
public class BillAndDeliveryRulesTest {

    /**
     * Order matters: the loop expects the flag at index f to be true only for the status at the
     * same index, so this list must follow the order of the flag getters read in the loop.
     */
    private static final String[] STATUSES = {"deliveryNotExist", "deliveryUnconfirmed",
            "deliveryCanOut", "deliveryCanLoad", "deliveryLoading", "deliveryCanBack",
            "deliveryFinished", "deliveryProcessing"};
    /**
     * Expected dispatch button text per status, aligned with STATUSES. An empty text also means
     * the button is hidden, so only can-out, can-load and can-back show a button.
     */
    private static final String[] BUTTONS = {"", "", "出仓", "装车", "", "到仓", "", ""};

    @Test
    public void labelsFlagsButtonsAndDurations() {
        BillBean bill = new BillBean();
        bill.setBillType(BillBean.FHD);
        bill.setOrderStatus(BillBean.STOCKED);
        bill.setCardCode("A12");
        bill.setRemark("fragile");
        bill.setRefundType(BillBean.QUALITY);
        assertEquals("发货单", bill.getBillFlag());
        // For the stocked status the card code follows in brackets. With no card code set, as in
        // the null test, the brackets are left out.
        assertEquals("已备货(A12)", bill.getOrderStatusString());
        assertEquals("质量问题", bill.getRefundTypeStr());
        assertTrue(bill.isFHD() && bill.isShowRemark());
        assertFalse(bill.isShowNavi() || bill.isShowThirdBtn() || bill.isStocking());
        // Moving from stocked to loaded turns on both navigation and the third button, which
        // stayed off while stocked.
        bill.setOrderStatus(BillBean.LOADED);
        assertEquals("确认送达", bill.getThirdBtnString());
        assertTrue(bill.isShowNavi() && bill.isShowThirdBtn());
        bill.setOrderStatus(BillBean.STOCKING);
        assertTrue(bill.isStocking());

        DispatchBill dispatchBill = new DispatchBill();
        dispatchBill.setOrderStatus("stocked");
        dispatchBill.setCardCode("C7");
        assertEquals("已备货(C7)", dispatchBill.getOrderStatusString());

        TaskMiddleBean task = new TaskMiddleBean();
        task.setOrderStatus(TaskMiddleBean.LOADED);
        assertEquals("已装车", task.getOrderStatusString());
        assertTrue(task.isSentOrTake());

        DeliveryInfoBean info = new DeliveryInfoBean();
        for (int s = 0; s < STATUSES.length; s++) {
            info.setDeliveryStatus(STATUSES[s]);
            boolean[] flags = {info.isNotExistPlan(), info.isUnConfirmed(), info.isDeliveryCanOut(),
                    info.isDeliveryCanLoad(), info.isDeliveryLoading(), info.isDeliveryCanBack(),
                    info.isDeliveryFinished(), info.isDeliveryProcessing()};
            for (int f = 0; f < flags.length; f++) {
                // The status name is the assertion message, so a failure names the status whose
                // flag is wrong.
                assertEquals(STATUSES[s], s == f, flags[f]);
            }
            assertEquals(BUTTONS[s], info.getDispacthBtnString());
            assertEquals(!BUTTONS[s].isEmpty(), info.isShowDeliveryBtn());
            // Finished-can-back holds for two statuses, can-back (5) and finished (6), unlike the
            // single-status flags above.
            assertEquals(s == 5 || s == 6, info.isDeliveryFinishedCanBack());
            assertEquals(s == 4, info.isShowDeliveryLoadingTime());
        }
        info.setSentCount(3);
        info.setSentTotal(5);
        info.setPickupCount(1);
        info.setPickupTotal(2);
        assertEquals("已送达3/5", info.getDeliveryTextString());
        assertEquals("已取件1/2", info.getDispatchTextString());
        info.setLoadTime(new Date(1000));
        // The loaded time is 3723000 ms after the start, which is 3723 s or 1 h 2 min 3 s, hence
        // 01:02:03.
        info.setLoadedTime(new Date(1000 + 3723000));
        assertEquals("装车完成,用时01:02:03", info.getDeliveryAllTime());
    }

    @Test
    public void nullAndEmptyValues() {
        BillBean bill = new BillBean();
        bill.setBillType(null);
        bill.setOrderStatus(BillBean.STOCKED);
        bill.setRefundType(null);
        bill.setRemark("");
        assertEquals("已备货", bill.getOrderStatusString());
        // A null bill type is not FHD, and an empty remark hides the remark.
        assertFalse(bill.isFHD() || bill.isShowRemark());
        assertEquals("", bill.getRefundTypeStr());
        bill.setOrderStatus(null);
        assertEquals("", bill.getOrderStatusString());
        assertFalse(bill.isShowNavi() || bill.isStocking());

        DispatchBill dispatchBill = new DispatchBill();
        assertEquals("", dispatchBill.getOrderStatusString());
        dispatchBill.setOrderStatus("stocked");
        dispatchBill.setCardCode("");
        // An empty card code drops the brackets just as a missing one does.
        assertEquals("已备货", dispatchBill.getOrderStatusString());

        DeliveryInfoBean info = new DeliveryInfoBean();
        assertEquals("", info.getDispacthBtnString());
        info.setLoadTime(new Date(1000));
        // With a start time but no loaded time, the text has no duration suffix.
        assertEquals("装车完成", info.getDeliveryAllTime());
    }

    @Test
    public void formatDuringWithoutHoursAndPastADay() {
        // 65000 ms is 1 min 5 s. With no whole hour the hour part is dropped, and the prefix is
        // put in front unchanged.
        assertEquals("t01:05", DeliveryInfoBean.formatDuring(65000, "t"));
        // 90672000 ms is 25 h 11 min 12 s. Hours are not wrapped at 24, so a run past a day still
        // reads 25.
        assertEquals("25:11:12", DeliveryInfoBean.formatDuring(90000000 + 672000, ""));
    }

    @Test
    public void loadingTimeBeforeAndAfterTheStart() {
        DeliveryInfoBean info = new DeliveryInfoBean();
        info.setLoadTime(new Date(10000));
        // The current time equals the start here, so zero elapsed time gives the text with no
        // duration. At 75000 the elapsed time is 65000 ms, which is 01:05.
        assertEquals("装车中", info.getDeliveryLoadingTime(10000));
        assertEquals("装车中,已用时01:05", info.getDeliveryLoadingTime(75000));
        info.setLoadedTime(new Date(10000));
        // A loaded time equal to the load time is a zero duration, which gives the plain text.
        assertEquals("装车完成", info.getDeliveryAllTime());
    }
}
