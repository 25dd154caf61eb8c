package ua.gartevan.cosmos.ui.unauthorized.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.resources.LayoutIds

/**
 * The last onboarding slide; the host shows its texts and the Get started button.
 */
class OnboardingGetStartedFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(LayoutIds.fragment_onboarding_get_started, container, false)
}
