// Stand-in for Google Places (a service that can't be had here): a screen with one address field; Done returns the typed address.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class AutocompleteActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText address = new EditText(this);
        address.setHint("Address");
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_ADDRESS, address.getText().toString()));
            finish();
        });
        root.addView(address);
        root.addView(done);
        setContentView(root);
    }
}
