package com.lanvalor.ntocc.Authen;

/**
 * The photo of one of the driver's, the vehicle's or the fleet's documents for DriverActivity,
 * TeamDriverActivity and TeamAutherActivity: AddBusActivity's screen, with their slots ("CODE").
 */
public class MineAuthenActivity extends AddBusActivity {
    {
        // 0 licence front, 1 driving licence, 2 and 3 ID card front and back, 4 road certificate,
        // 5 work licence, 11 road permit, 15 and 16 licence deputy pages; 17 is a fleet's business licence.
        ocrTypes = new String[]{"ocrVehicleLicenseFront", "ocrDriverLicense", "ocrIdCardFront", "ocrIdCardBack",
                "ocrRoadTransportCertificate", "ocrWorkLicense", null, null, null, null, null, "ocrRoadPermit", null,
                null, null, "ocrVehicleLicenseBack", "ocrVehicleLicenseBack", null};
    }
}
