package com.lanvalor.ntocc.Authen;

/**
 * The photo of one document of a driver whom a fleet adds (EditAddActivity): AddBusActivity's
 * screen, with its five slots ("CODE"), none of them read.
 */
public class AddDriverActivity extends AddBusActivity {
    {
        ocrTypes = new String[5];
    }
}
