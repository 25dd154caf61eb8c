/*
 * Builds the tab pages as a list of pairs, each holding a localization key and a page factory. The
 * factories go to a ViewPager2 FragmentStateAdapter, and the keys, once localized, become the tab
 * titles. A "document samples" toolbar action is visible only while the ID or residence page is
 * current; the pager's page callback keeps this up to date. The action opens the sample screen
 * with a tag chosen from the current page. The verifyCreditCard argument opens the pager on the
 * card page.
 */
package ua.gartevan.cosmos.ui.documents

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.resources.LayoutIds
import app.ui.binding.CardListBindingBase
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gartevan.cosmos.R
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.ui.documents.card.CreditCardVerificationFragment
import ua.gartevan.cosmos.ui.documents.card.SimpleCreditCardVerificationFragment
import ua.gartevan.cosmos.ui.documents.id.UploadIdFragment
import ua.gartevan.cosmos.ui.documents.other.OtherDocumentFragment
import ua.gartevan.cosmos.ui.documents.residence.UploadResidenceIdFragment

/**
 * The verification center: tabs for proof of ID, proof of residence, credit card verification
 * (the fast form when its feature is on) and other documents. The tab pages share this fragment's
 * VerificationCenterViewModel (they ask their parent fragment for it).
 */
class VerificationCenterFragment : BaseBindingFragment<CardListBindingBase>() {

    override val layoutId: Int = LayoutIds.fragment_verification_center

    private val app: CosmosApplication by inject()
    private val viewModel: VerificationCenterViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        // Both a missing arguments bundle and a false flag give false.
        val verifyCreditCard = arguments?.let { VerificationCenterFragmentArgs.fromBundle(it).verifyCreditCard } == true
        val pages: List<Pair<String, () -> Fragment>> = listOf(
            "verification_center_type_proof_of_id" to { UploadIdFragment() },
            "verification_center_type_proof_of_residence" to { UploadResidenceIdFragment() },
            "verify_credit_card" to {
                // The choice is made each time the pager creates this page, so it follows
                // isFastModeEnabled at that moment, not when the list was built.
                if (viewModel.isFastModeEnabled) SimpleCreditCardVerificationFragment() else CreditCardVerificationFragment()
            },
            "verification_center_type_other" to { OtherDocumentFragment() }
        )
        // A FragmentStateAdapter built on this fragment hosts the pages as its child fragments,
        // which is how the pages reach this parent and its view model.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pages[position].second()
        }
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = app.localizationService.getTextForKey(pages[position].first)
        }.attach()
        // Index 2 is the card page in the order of pages, so reordering pages changes which page
        // this opens. The jump happens without a smooth scroll.
        if (verifyCreditCard) binding.viewPager.setCurrentItem(2, false)
        // The ID and residence tabs offer samples of the documents they accept.
        val samples = binding.toolbar.menu.add(R.string.document_samples)
        samples.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        samples.setOnMenuItemClickListener {
            // The action is visible only on pages 0 and 1, so any page other than 0 here means the
            // residence page.
            val tag = if (binding.viewPager.currentItem == 0) "upload_id_document" else "upload_residence_document"
            findNavController().navigate(VerificationCenterFragmentDirections.actionToDocumentSample(tag))
            true
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Positions 0 (ID) and 1 (residence) show the action; positions 2 (card) and 3
                // (other) hide it.
                samples.isVisible = position < 2
            }
        })
        // Set directly as well, so the action's visibility is right before the callback first
        // runs, including when the pager was opened on the card page.
        samples.isVisible = binding.viewPager.currentItem < 2
    }
}
