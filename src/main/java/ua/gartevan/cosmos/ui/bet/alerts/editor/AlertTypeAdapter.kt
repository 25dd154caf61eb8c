/*
 * Lists the alert type choices in a RecyclerView and inflates one binding per row. It highlights
 * the row whose type equals the selection passed to the constructor. Row titles come from the
 * application's localization service, looked up by each strategy's title key. A row click passes
 * that row's strategy to onItemClickListener, which the owner assigns after creating the adapter.
 */
package ua.gartevan.cosmos.ui.bet.alerts.editor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AlertTypeItemBinding
import com.fenvetro.dxmarket.api.pricealerts.AlertTypeEnum
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import ua.gartevan.cosmos.core.BindingViewHolder
import ua.gartevan.cosmos.ui.bet.alerts.editor.model.AlertTypeStrategy

class AlertTypeAdapter(
  private val app: CosmosApplication,
  private val items: Array<AlertTypeStrategy>,
  private val selectedAlertType: AlertTypeEnum
) : RecyclerView.Adapter<BindingViewHolder<AlertTypeItemBinding>>() {

  var onItemClickListener: ((AlertTypeStrategy) -> Unit)? = null

  override fun onBindViewHolder(holder: BindingViewHolder<AlertTypeItemBinding>, position: Int) {
    holder.binding.setActive(selectedAlertType == items[position].alertType)
    holder.binding.typeName = app.localizationService.getTextForKey(items[position].titleKey())
    holder.binding.root.setOnClickListener {
      // The listener captures the position at bind time, and a click does nothing while no
      // listener is set.
      onItemClickListener?.invoke(items[position])
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<AlertTypeItemBinding> {
    val view = AlertTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return BindingViewHolder(view)
  }

  override fun getItemCount(): Int = items.size
}
