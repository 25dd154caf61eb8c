package ua.gartevan.cosmos.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment whose view is the data binding of layoutId. The binding exists from onCreateView to
 * onDestroyView and follows the view's lifecycle.
 */
abstract class BaseBindingFragment<B : ViewDataBinding> : Fragment() {

    protected abstract val layoutId: Int

    protected lateinit var binding: B
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }
}
