package ua.gartevan.cosmos.settings

import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse

/**
 * What the signed-in main screen offers the view models that drive its dialogs: one dialog at a
 * time, the registration popups and the bonus approval popup.
 */
interface AccountSettings {
    val dialogManager: DialogManager?
    val registrationDialogHandler: RegistrationDialogHandler?
    val bonusDialogHandler: BonusDialogHandler?

    /** The user's answers in the bonus approval popup: approved (true) or declined, by bonus id. */
    val bonusApproveData: MutableMap<String, Boolean>

    interface RegistrationDialogHandler {
        fun showPartialRegistrationDialog()
    }

    interface BonusDialogHandler {
        fun showBonusApprovePopup(userInfo: UserInfoResponse, bonusApproveData: MutableMap<String, Boolean>)
    }

    /**
     * Shows one dialog at a time. An action runs at once while no dialog is shown, else after the
     * shown one closes; it returns whether it showed a dialog itself.
     */
    class DialogManager {
        private val pending = ArrayDeque<() -> Boolean>()

        var isDialogShown = false
            private set

        fun performActionAfterDialogClose(action: () -> Boolean) {
            if (isDialogShown) pending.addLast(action) else isDialogShown = action()
        }

        /** A dialog was shown outside performActionAfterDialogClose. */
        fun onDialogShown() {
            isDialogShown = true
        }

        fun onDialogClosed() {
            isDialogShown = false
            while (!isDialogShown && pending.isNotEmpty()) {
                isDialogShown = pending.removeFirst().invoke()
            }
        }
    }
}
