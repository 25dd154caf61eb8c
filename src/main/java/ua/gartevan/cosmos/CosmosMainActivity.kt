package ua.gartevan.cosmos

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.resources.LayoutIds

/**
 * The main screen after login. Shows its plain layout for now; its tabs, navigation and the
 * after-login flow come with the main screen's issue.
 */
class CosmosMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_cosmos_main)
    }
}
