/*
 * Binds an order-modification form: text rows, a save button, a progress bar and four included
 * child bindings (toolbar, sell/buy, stop-loss and take-profit sections). OrderViewModel supplies
 * the margin and amount strings, while OrderViewModel2 supplies quote, P/L, tiered margin,
 * validation, summary and the form-enabled flag. Each observed LiveData or ObservableBoolean is
 * registered under a local field id whose handler sets one bit of mDirtyFlags; the two setters and
 * invalidateAll set higher bits. executeBindings snapshots and clears the flags, reads only the
 * sources whose bits are set, updates only the views tied to those bits and then rebinds the
 * includes.
 */
package app.ui.binding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.resources.BindingIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.order.OrderValuesItem;
import ua.gartevan.cosmos.ui.order.OrderViewModel;
import ua.gartevan.cosmos.ui.order.OrderViewModel2;
import ua.gartevan.cosmos.utils.InstrumentFormatKt;
import ua.gartevan.cosmos.utils.ViewUtils;

public class OrderFormBinding3 extends OrderFormBinding2 {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private final FrameLayout rootLayout;
   private final ProgressBar progressBar;
   /**
    * Bits: 1 stop-loss include, 2 quote, 4 tiered margin, 8 position P/L, 16 formatted P/L, 32
    * sell/buy include, 64 toolbar include, 128 validation, 256 margin, 512 sb amount, 1024
    * form-enabled, 2048 summary, 4096 take-profit include, 8192 OrderViewModel set, 16384
    * OrderViewModel2 set, 32768 full invalidation.
    */
   private long mDirtyFlags;

   public OrderFormBinding3(DataBindingComponent bindingComponent, View root) {
      // 33 slots: layout views at 0 to 15, the four includes at 16 to 19, and the views found by
      // resource id at 20 to 32, as set up in the static block.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
   }

   private OrderFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 13 is the count of local field ids, 0 to 12, that onFieldChange dispatches.
      super(bindingComponent, root, 13, (ImageView)bindings[28], (TextView)bindings[12], (LinearLayout)bindings[30], (ImageView)bindings[31], (ImageView)bindings[23], (ImageView)bindings[22], (TextView)bindings[26], (LinearLayout)bindings[25], (TextView)bindings[11], (TextView)bindings[21], (TextView)bindings[2], (LinearLayout)bindings[3], (ConstraintLayout)bindings[1], (TextView)bindings[10], (ScrollView)bindings[24], (ImageView)bindings[27], (OrderBinding3)bindings[17], (OrderStopLossSectionBinding)bindings[18], (LinearLayout)bindings[20], (ImageView)bindings[29], (OrderTakeProfitSectionBinding)bindings[19], (TextView)bindings[13], (Button)bindings[14], (LinearLayout)bindings[32], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[6], (LinearLayout)bindings[7], (TextView)bindings[8], (TextView)bindings[9], (ToolbarBinding)bindings[16]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (FrameLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.progressBar = (ProgressBar)bindings[15];
      this.progressBar.setTag(null);
      this.orderStatusText.setTag(null);
      this.quantityText.setTag(null);
      this.totalText.setTag(null);
      this.totalRow.setTag(null);
      this.orderRoot.setTag(null);
      this.orderTitle.setTag(null);
      this.submitText.setTag(null);
      this.submitButton.setTag(null);
      this.hintText.setTag(null);
      this.errorText.setTag(null);
      this.infoText.setTag(null);
      this.detailsRow.setTag(null);
      this.detailsTitle.setTag(null);
      this.detailsValue.setTag(null);
      this.setRootTag(root);
      // invalidateAll replaces the -1 with only the full-invalidation bit, which every mask tested
      // in executeBindings contains.
      this.invalidateAll();
   }

   /**
    * Receives local field 4, which executeBindings registers to the formatted P/L LiveData; bit 16
    * makes the next pass reset the text of infoText.
    */
   private boolean onChangeTitleData(LiveData<String> data, int fieldId) {
      if(fieldId == BindingIds.all) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Receives local field 10, the form-enabled flag; bit 1024 drives the progress bar and
    * orderRoot visibility.
    */
   private boolean onChangeLoadingState(ObservableBoolean loading, int fieldId) {
      if(fieldId == BindingIds.all) {
         synchronized(this) {
            this.mDirtyFlags |= 1024L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Receives local field 11, the summary LiveData; bit 2048 resets hintText.
    */
   private boolean onChangeButtonText(LiveData<String> data, int fieldId) {
      if(fieldId == BindingIds.all) {
         synchronized(this) {
            this.mDirtyFlags |= 2048L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Receives local field 1, the quote LiveData; bit 2 recomputes the totalText color.
    */
   private boolean onChangeOrderData(LiveData<OrderValuesItem> data, int fieldId) {
      if(fieldId == BindingIds.all) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Receives local field 2, the tiered margin text; bit 4 resets the text and visibility of
    * submitText.
    */
   private boolean onChangeDescriptionText(LiveData<Spanned> data, int fieldId) {
      if(fieldId == BindingIds.all) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Receives local field 8, the margin LiveData; bit 256 lies inside mask 0xa100 and refreshes
    * detailsRow and detailsValue.
    */
   private boolean onChangeInstrumentName(LiveData<String> data, int fieldId) {
      if(fieldId == BindingIds.all) {
         synchronized(this) {
            this.mDirtyFlags |= 256L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Receives local field 9, the sb amount LiveData; bit 512 lies inside mask 0xa200 and refreshes
    * orderTitle.
    */
   private boolean onChangeInstrumentCode(LiveData<String> data, int fieldId) {
      if(fieldId == BindingIds.all) {
         synchronized(this) {
            this.mDirtyFlags |= 512L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * The include handlers set bits 32, 1, 4096 and 64, which no mask in executeBindings tests; the
    * includes redraw through executeBindingsOn at the end of each pass.
    */
   private boolean onChangeSellBuyModel(OrderBinding3 binding, int fieldId) {
      if(fieldId == BindingIds.all) {
         synchronized(this) {
            this.mDirtyFlags |= 32L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeStopLossModel(OrderStopLossSectionBinding binding, int fieldId) {
      if(fieldId == BindingIds.all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeTakeProfitModel(OrderTakeProfitSectionBinding binding, int fieldId) {
      if(fieldId == BindingIds.all) {
         synchronized(this) {
            this.mDirtyFlags |= 4096L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeToolbarModel(ToolbarBinding binding, int fieldId) {
      if(fieldId == BindingIds.all) {
         synchronized(this) {
            this.mDirtyFlags |= 64L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Receives local field 7, the validation LiveData; bit 128 sets the enabled state of
    * submitButton.
    */
   private boolean onChangeEnabledState(LiveData<Boolean> data, int fieldId) {
      if(fieldId == BindingIds.all) {
         synchronized(this) {
            this.mDirtyFlags |= 128L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Receives local field 3, the position P/L LiveData; bit 8 recomputes the infoText color.
    */
   private boolean onChangeQuantity(LiveData<Long> data, int fieldId) {
      if(fieldId == BindingIds.all) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // True when this binding or any of the four includes has pending work; the expression is
      // false only if all four includes report none.
      return !this.toolbarInclude.hasPendingBindings() && !this.headerInclude.hasPendingBindings() && !this.amountInclude.hasPendingBindings() && !this.footerInclude.hasPendingBindings()?false:true;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, since the full-invalidation bit already selects every branch
         // that partial bits would.
         this.mDirtyFlags = 32768L;
      }

      // Each include is invalidated too, so its own bind redraws everything when executeBindingsOn
      // reaches it.
      this.toolbarInclude.invalidateAll();
      this.headerInclude.invalidateAll();
      this.amountInclude.invalidateAll();
      this.footerInclude.invalidateAll();
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      switch(localFieldId) {
      case 0:
         changed = this.onChangeStopLossModel((OrderStopLossSectionBinding)object, fieldId);
         break;
      case 1:
         changed = this.onChangeOrderData((LiveData)object, fieldId);
         break;
      case 2:
         changed = this.onChangeDescriptionText((LiveData)object, fieldId);
         break;
      case 3:
         changed = this.onChangeQuantity((LiveData)object, fieldId);
         break;
      case 4:
         changed = this.onChangeTitleData((LiveData)object, fieldId);
         break;
      case 5:
         changed = this.onChangeSellBuyModel((OrderBinding3)object, fieldId);
         break;
      case 6:
         changed = this.onChangeToolbarModel((ToolbarBinding)object, fieldId);
         break;
      case 7:
         changed = this.onChangeEnabledState((LiveData)object, fieldId);
         break;
      case 8:
         changed = this.onChangeInstrumentName((LiveData)object, fieldId);
         break;
      case 9:
         changed = this.onChangeInstrumentCode((LiveData)object, fieldId);
         break;
      case 10:
         changed = this.onChangeLoadingState((ObservableBoolean)object, fieldId);
         break;
      case 11:
         changed = this.onChangeButtonText((LiveData)object, fieldId);
         break;
      case 12:
         changed = this.onChangeTakeProfitModel((OrderTakeProfitSectionBinding)object, fieldId);
         break;
      default:
         changed = false;
      }

      return changed;
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // LiveData bindings observe through the lifecycle owner, so the same owner is passed to
      // every include to keep their LiveData updates on the same lifecycle.
      super.setLifecycleOwner(lifecycleOwner);
      this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
      this.headerInclude.setLifecycleOwner(lifecycleOwner);
      this.amountInclude.setLifecycleOwner(lifecycleOwner);
      this.footerInclude.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Two variable ids map to two different view model types; a value of the wrong type throws
      // ClassCastException, and any other id returns false.
      if(BindingIds.orderViewModel == variableId) {
         this.setOrderViewModel((OrderViewModel)variable);
      } else {
         if(BindingIds.viewModel != variableId) {
            return false;
         }

         this.setOrderDetails((OrderViewModel2)variable);
      }

      return true;
   }

   @Override
   public void setOrderViewModel(OrderViewModel orderViewModel) {
      this.orderViewModel = orderViewModel;
      synchronized(this) {
         // Bit 8192 belongs only to the 0xa300 group, so a new OrderViewModel recomputes margin
         // and sb amount but nothing read from OrderViewModel2.
         this.mDirtyFlags |= 8192L;
      }

      this.notifyPropertyChanged(BindingIds.orderViewModel);
      super.requestRebind();
   }

   @Override
   public void setOrderDetails(OrderViewModel2 orderDetails) {
      this.orderDetails = orderDetails;
      synchronized(this) {
         // Bit 16384 belongs to the 0xcc9e group and to every OrderViewModel2 sub-mask, so all
         // quote, P/L, validation, summary and loading views refresh.
         this.mDirtyFlags |= 16384L;
      }

      this.notifyPropertyChanged(BindingIds.viewModel);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Taking the snapshot and clearing under the lock means bits set by changes during this
         // pass are kept for a later pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      OrderViewModel orderViewModel = this.orderViewModel;
      OrderViewModel2 orderDetails = this.orderDetails;
      boolean marginVisible;
      String sbAmount;
      boolean sbAmountVisible;
      String margin;
      // 0xa300 combines full invalidation, OrderViewModel set, sb amount and margin; the inner
      // masks 0xa100 and 0xa200 split it into the margin part and the amount part.
      if((dirtyFlags & 0xa300L) != 0L) {
         if((dirtyFlags & 0xa100L) != 0L) {
            LiveData<String> marginData;
            if(orderViewModel != null) {
               marginData = orderViewModel.getMargin();
            } else {
               marginData = null;
            }

            // Registering under id 8 routes later margin emissions back through onFieldChange case
            // 8 as bit 256; a null LiveData removes the previous registration.
            this.updateLiveDataRegistration(8, marginData);
            if(marginData != null) {
               margin = marginData.getValue();
            } else {
               margin = null;
            }

            // A null or empty margin hides detailsRow; for example "" gives marginVisible false,
            // while the text is still set to "".
            marginVisible = !TextUtils.isEmpty(margin);
         } else {
            margin = null;
            marginVisible = false;
         }

         if((dirtyFlags & 0xa200L) != 0L) {
            LiveData<String> sbAmountData;
            if(orderViewModel != null) {
               sbAmountData = orderViewModel.getSbAmount();
            } else {
               sbAmountData = null;
            }

            this.updateLiveDataRegistration(9, sbAmountData);
            if(sbAmountData != null) {
               sbAmount = sbAmountData.getValue();
            } else {
               sbAmount = null;
            }

            sbAmountVisible = !TextUtils.isEmpty(sbAmount);
         } else {
            sbAmount = null;
            sbAmountVisible = false;
         }
      } else {
         sbAmount = null;
         margin = null;
         marginVisible = false;
         sbAmountVisible = false;
      }

      int quoteColor;
      Spanned tieredMarginText;
      boolean tieredMarginVisible;
      String formattedPL;
      boolean loading;
      String summaryText;
      int plColor;
      int rootVisibility;
      boolean saveEnabled;
      // 0xcc9e is the union of full invalidation, OrderViewModel2 set and the bits for quote,
      // tiered margin, P/L, formatted P/L, validation, form-enabled and summary.
      if((dirtyFlags & 0xcc9eL) != 0L) {
         if((dirtyFlags & 0xc002L) != 0L) {
            LiveData<OrderValuesItem> quoteData;
            if(orderDetails != null) {
               quoteData = orderDetails.getQuoteState();
            } else {
               quoteData = null;
            }

            this.updateLiveDataRegistration(1, quoteData);
            OrderValuesItem quote;
            if(quoteData != null) {
               quote = quoteData.getValue();
            } else {
               quote = null;
            }

            // A missing quote is passed to getDiffSign as a diff of 0; the int result later goes
            // to getDiffColor for totalText.
            quoteColor = InstrumentFormatKt.getDiffSign(quote != null ? quote.getDiff() : 0);
         } else {
            quoteColor = 0;
         }

         if((dirtyFlags & 0xc004L) != 0L) {
            LiveData<Spanned> tieredMarginData;
            if(orderDetails != null) {
               tieredMarginData = orderDetails.getTieredMarginText();
            } else {
               tieredMarginData = null;
            }

            this.updateLiveDataRegistration(2, tieredMarginData);
            if(tieredMarginData != null) {
               tieredMarginText = tieredMarginData.getValue();
            } else {
               tieredMarginText = null;
            }

            // The Spanned is tested through toString, so null or zero-length text hides
            // submitText.
            tieredMarginVisible = !TextUtils.isEmpty(tieredMarginText != null ? tieredMarginText.toString() : null);
         } else {
            tieredMarginText = null;
            tieredMarginVisible = false;
         }

         if((dirtyFlags & 0xc008L) != 0L) {
            LiveData<Long> positionPLData;
            if(orderDetails != null) {
               positionPLData = orderDetails.getPositionPL();
            } else {
               positionPLData = null;
            }

            this.updateLiveDataRegistration(3, positionPLData);
            // safeUnbox turns a missing Long into 0, so with no P/L value getDiffSignFromLong
            // receives 0.
            plColor = InstrumentFormatKt.getDiffSignFromLong(ViewDataBinding.safeUnbox(positionPLData != null ? positionPLData.getValue() : null));
         } else {
            plColor = 0;
         }

         if((dirtyFlags & 0xc010L) != 0L) {
            LiveData<String> formattedPLData;
            if(orderDetails != null) {
               formattedPLData = orderDetails.getFormattedPL();
            } else {
               formattedPLData = null;
            }

            this.updateLiveDataRegistration(4, formattedPLData);
            if(formattedPLData != null) {
               formattedPL = formattedPLData.getValue();
            } else {
               formattedPL = null;
            }
         } else {
            formattedPL = null;
         }

         if((dirtyFlags & 0xc080L) != 0L) {
            LiveData<Boolean> saveEnabledData;
            if(orderDetails != null) {
               saveEnabledData = orderDetails.getValidationPassed();
            } else {
               saveEnabledData = null;
            }

            this.updateLiveDataRegistration(7, saveEnabledData);
            // safeUnbox maps a null Boolean to false, so the save button stays disabled until
            // validation reports true.
            saveEnabled = ViewDataBinding.safeUnbox(saveEnabledData != null ? saveEnabledData.getValue() : null);
         } else {
            saveEnabled = false;
         }

         long loadingChanged = dirtyFlags & 0xc400L;
         if(loadingChanged != 0L) {
            ObservableBoolean loadingState;
            if(orderDetails != null) {
               loadingState = orderDetails.getFormEnabled();
            } else {
               loadingState = null;
            }

            this.updateRegistration(10, loadingState);
            if(loadingState != null) {
               // loading is the inverse of formEnabled: a disabled form shows the progress bar and
               // hides orderRoot, and a null flag counts as not loading.
               loading = !loadingState.get();
            } else {
               loading = false;
            }

            // marks which visibility branch was taken
            if(loadingChanged != 0L) {
               // Bits 65536 and 131072 lie above every mask tested later, and dirtyFlags is a
               // local copy, so these bits change no view and are not stored.
               dirtyFlags |= loading ? 131072L : 65536L;
            }

            // 4 is View.INVISIBLE and 0 is View.VISIBLE; INVISIBLE keeps the space of orderRoot in
            // the layout while the progress bar shows.
            if(loading) {
               rootVisibility = 4;
            } else {
               rootVisibility = 0;
            }
         } else {
            loading = false;
            rootVisibility = 0;
         }

         if((dirtyFlags & 0xc800L) != 0L) {
            LiveData<String> summaryData;
            if(orderDetails != null) {
               summaryData = orderDetails.getSummaryText();
            } else {
               summaryData = null;
            }

            this.updateLiveDataRegistration(11, summaryData);
            if(summaryData != null) {
               summaryText = summaryData.getValue();
            } else {
               summaryText = null;
            }
         } else {
            summaryText = null;
         }
      } else {
         loading = false;
         summaryText = null;
         rootVisibility = 0;
         tieredMarginText = null;
         tieredMarginVisible = false;
         quoteColor = 0;
         saveEnabled = false;
         plColor = 0;
         formattedPL = null;
      }

      // Both views follow the same bit, so they always switch together; for example formEnabled
      // turning false sets bit 1024, loading becomes true, the progress bar shows and orderRoot
      // turns invisible.
      if((dirtyFlags & 0xc400L) != 0L) {
         ViewUtils.setVisible(this.progressBar, loading);
         this.orderRoot.setVisibility(rootVisibility);
      }

      // the static localized texts are only set on a full invalidation
      if((32768L & dirtyFlags) != 0L) {
         ViewUtils.setLocalizedText(this.orderStatusText, "order_add_protection_desc", null);
         ViewUtils.setLocalizedText(this.quantityText, "order_gsl", null);
         ViewUtils.setLocalizedText(this.submitButton, "order_save_changes_btn", null);
         ViewUtils.setLocalizedText(this.errorText, "modify_position_pl", null);
         ViewUtils.setLocalizedText(this.detailsTitle, "modify_position_used_margin", null);
      }

      // Only the color of totalText depends on the quote; its text is not set here.
      if((dirtyFlags & 0xc002L) != 0L) {
         ViewUtils.setTextColor(this.totalText, InstrumentFormatKt.getDiffColor(this.totalText.getContext(), quoteColor));
      }

      // sbAmount drives both the visibility and the text of orderTitle, so an empty amount hides
      // the title.
      if((dirtyFlags & 0xa200L) != 0L) {
         ViewUtils.setVisible(this.orderTitle, sbAmountVisible);
         TextViewBindingAdapter.setText(this.orderTitle, sbAmount);
      }

      if((dirtyFlags & 0xc004L) != 0L) {
         TextViewBindingAdapter.setText(this.submitText, tieredMarginText);
         ViewUtils.setVisible(this.submitText, tieredMarginVisible);
      }

      if((dirtyFlags & 0xc080L) != 0L) {
         this.submitButton.setEnabled(saveEnabled);
      }

      if((dirtyFlags & 0xc800L) != 0L) {
         TextViewBindingAdapter.setText(this.hintText, summaryText);
      }

      // The infoText color follows the P/L number (bit 8) while its text follows the formatted
      // string (bit 16), so either can update without the other.
      if((dirtyFlags & 0xc008L) != 0L) {
         ViewUtils.setTextColor(this.infoText, InstrumentFormatKt.getDiffColor(this.infoText.getContext(), plColor));
      }

      if((dirtyFlags & 0xc010L) != 0L) {
         TextViewBindingAdapter.setText(this.infoText, formattedPL);
      }

      if((dirtyFlags & 0xa100L) != 0L) {
         ViewUtils.setVisible(this.detailsRow, marginVisible);
         TextViewBindingAdapter.setText(this.detailsValue, margin);
      }

      // The includes are rebound on every pass whatever bits were set; executeBindingsOn only does
      // work on an include that has pending bindings.
      executeBindingsOn(this.toolbarInclude);
      executeBindingsOn(this.headerInclude);
      executeBindingsOn(this.amountInclude);
      executeBindingsOn(this.footerInclude);
   }

   static {
      // Static layout data for mapBindings: which slots host included layouts and which views are
      // found by resource id.
      sIncludes = new ViewDataBinding.IncludedLayouts(33);
      // Slot 0, the root, hosts the toolbar include at index 16.
      sIncludes.setIncludes(0, new String[]{"default_toolbar"}, new int[]{16}, new int[]{LayoutIds.default_toolbar});
      // Slot 3, the LinearLayout passed to the superclass, hosts the sell/buy, stop-loss and
      // take-profit includes at indices 17, 18 and 19.
      sIncludes.setIncludes(3, new String[]{"order_sell_buy_section", "order_stop_loss_section", "order_take_profit_section"}, new int[]{17, 18, 19}, new int[]{LayoutIds.order_sell_buy_section, LayoutIds.order_stop_loss_section, LayoutIds.order_take_profit_section});
      sViewsWithIds = new SparseIntArray();
      // Views located by resource id rather than by binding tag, at indices 20 to 32.
      sViewsWithIds.put(ViewIds.order_title_container, 20);
      sViewsWithIds.put(ViewIds.order_instrument_name, 21);
      sViewsWithIds.put(ViewIds.order_expand_icon, 22);
      sViewsWithIds.put(ViewIds.order_details_divider, 23);
      sViewsWithIds.put(ViewIds.order_scroll_container, 24);
      sViewsWithIds.put(ViewIds.order_gsl_container, 25);
      sViewsWithIds.put(ViewIds.order_gsl, 26);
      sViewsWithIds.put(ViewIds.order_sell_buy_divider, 27);
      sViewsWithIds.put(ViewIds.order_add_protection_divider, 28);
      sViewsWithIds.put(ViewIds.order_tp_divider, 29);
      sViewsWithIds.put(ViewIds.order_before_btn_container, 30);
      sViewsWithIds.put(ViewIds.order_button_divider, 31);
      sViewsWithIds.put(ViewIds.place_order_button_container, 32);
   }
}
