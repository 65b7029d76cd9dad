/*
 * Shows a list of call log entries in summary mode inside the activity summary screen. newInstance
 * stores a non-empty list in the arguments bundle under KEY_LIST and passes the two click
 * callbacks to the constructor. Once the view exists, setupList reads that list back, drops null
 * entries and hands it to a lazily built CallLogAdapter. The adapter forwards info and reminder
 * clicks to those callbacks and only logs message clicks.
 */
package com.welsavex.hks.feature.activitysummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.welsavex.hks.databinding.FragmentActivitySummaryCallLogBinding
import com.welsavex.hks.feature.call.logs.CallLogViewModel
import com.welsavex.hks.uimodel.CallLogUiModel

import unnamed.CallLogAdapter
import unnamed.Logger

/**
 * The callbacks are constructor arguments that only newInstance supplies; a fragment recreated by
 * the system through its no-arg path gets the empty defaults.
 */
class ActivitySummaryCallListFragment(
    val onClickCallInfo: (CallLogUiModel) -> Unit = {},
    val onclickCallReminder: (CallLogUiModel, Int) -> Unit = { _, _ -> }
) : Fragment() {
    companion object {
        fun newInstance(
            list: List<CallLogUiModel?>?,
            onClickCallInfo: (CallLogUiModel) -> Unit,
            onclickCallReminder: (CallLogUiModel, Int) -> Unit
        ): Fragment {
            val fragment: Fragment = ActivitySummaryCallListFragment(onClickCallInfo,onclickCallReminder)
            // An empty or null list leaves the fragment without arguments, so setupList later
            // submits null and nothing is shown.
            if (!list.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putSerializable("KEY_LIST", list as ArrayList<CallLogUiModel?>)
                fragment.setArguments(bundle)
            }
            return fragment
        }
    }

    lateinit var binding: FragmentActivitySummaryCallLogBinding
    private val viewModel: CallLogViewModel by viewModels()
    // The adapter is first created in setupList, and its lambdas call the callbacks held by this
    // instance.
    val adapter by lazy {
        CallLogAdapter(
            onItemClick = {},
            onClickCallInfo = {
                Logger.log("adapter onClickCallInfo")
                onClickCallInfo(it)
            },
            onclickCallMessage = {
                Logger.log("adapter onclickCallMessage")
            },
            onclickCallReminder = {model,position ->
            Logger.log("adapter onclickCallReminder")
                onclickCallReminder(model,position)
            }
        )
    }

    fun setupList() {
        adapter.setSummaryMode(true)
        binding.recyclerView.adapter = adapter
        // The list comes back from the bundle rather than from a field, so it is read again each
        // time the view is created.
        val btnFiltered = arguments?.getSerializable(("KEY_LIST")) as ArrayList<CallLogUiModel?>?
        adapter.submitList(btnFiltered?.filterNotNull())

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentActivitySummaryCallLogBinding.inflate(layoutInflater)
        // Data binding observers are tied to the view's lifecycle, so they stop when the view is
        // destroyed, not when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
    }

}
