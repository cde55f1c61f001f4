package com.Telsalor.monkey;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the privacy policy text. */
public class InfoPage extends AppCompatActivity {

    public InfoPage() {
        super(R.layout.activity_info_page);
    }
}
