/*
 * Lists vehicle repair requests with plate number, title, repair type text, approval status and
 * details. Taps on the detail area and on the upload area go to a VehicleMaintenanceInterface
 * callback supplied by the owning screen. The click handlers read the callback field when tapped,
 * not when bound, so the callback can be set or replaced after rows are drawn. The upload area
 * appears only for approved requests whose report is still incomplete.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.Bean.VehicleMaintenanceBean;
import com.lanvalor.ntocc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VehicleMaintenanceAdapter extends BaseQuickAdapter<VehicleMaintenanceBean,BaseViewHolder> {
    Context context;

    private VehicleMaintenanceInterface vehicleMaintvenanceInterface;

    public VehicleMaintenanceInterface getVehicleMaintvenanceInterface() {
        return vehicleMaintvenanceInterface;
    }

    public void setVehicleMaintvenanceInterface(VehicleMaintenanceInterface vehicleMaintvenanceInterface) {
        this.vehicleMaintvenanceInterface = vehicleMaintvenanceInterface;
    }

    public VehicleMaintenanceAdapter(Context context, List<VehicleMaintenanceBean> list) {
        super(R.layout.adapter_vehicle_maintenance, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final VehicleMaintenanceBean item) {
        helper.setText(R.id.txt_title, item.getNumberPlate());
        helper.setText(R.id.txt_count, item.getTitle());
        LinearLayout lay_go_detail = helper.getView(R.id.lay_go_detail);
        LinearLayout lay_go_up = helper.getView(R.id.lay_go_up);
        TextView txt_type = helper.getView(R.id.txt_type);
        // Repair types 1, 2 and 0 each map to one label. Any other value sets no text, so the view
        // keeps whatever it last showed.
        if (item.getRepairType() == 1){
            txt_type.setText("内部车辆");
        }else
        if (item.getRepairType() == 2){
        txt_type.setText("外出维修");
        }else
        if (item.getRepairType() == 0){
        txt_type.setText("中途车坏");
    }
        TextView txt_zhuangtai = helper.getView(R.id.txt_zhuangtai);
        // Status 1 means approved. The upload area is visible only when getIsReportComplete() is
        // 0; for example, status 1 with complete 1 hides it.
        if (item.getStatus() == 1){
            txt_zhuangtai.setText("已通过");
            if (item.getIsReportComplete() == 0){
                lay_go_up.setVisibility(View.VISIBLE);
            }else
                lay_go_up.setVisibility(View.GONE);
        }else
        if (item.getStatus() == 2){
            txt_zhuangtai.setText("已拒绝");
            lay_go_up.setVisibility(View.GONE);
        }else
        if (item.getStatus() == 0){
            txt_zhuangtai.setText("审批中");
            lay_go_up.setVisibility(View.GONE);
        }

        helper.setText(R.id.txt_detail, item.getDetails());
        // Each bind installs new listeners that capture this row's item and replace the ones from
        // the row's previous item. They do nothing while no callback is set.
        lay_go_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vehicleMaintvenanceInterface != null)
                    vehicleMaintvenanceInterface.GoDetail(item);
            }
        });
        lay_go_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vehicleMaintvenanceInterface != null)
                    vehicleMaintvenanceInterface.GoUp(item);
            }
        });
    }

    /**
     * Implemented by the owning screen: GoDetail receives the item tapped in the detail area, and
     * GoUp the item tapped in the upload area.
     */
    public interface VehicleMaintenanceInterface{
        public void GoDetail(VehicleMaintenanceBean item);
        public void GoUp(VehicleMaintenanceBean item);
    }
}
