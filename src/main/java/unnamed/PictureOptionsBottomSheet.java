/*
 * Shows the profile-picture options sheet. onCreateView binds the layout by hand. onViewCreated
 * styles the three rows, registers the crop and permission launchers, and attaches a click action
 * to each row. Gallery and camera clicks either launch the cropper directly or first request
 * permissions through those launchers. The delete row acts only when the parent's view model
 * reports an avatar, and it asks for confirmation before DeleteAvatarAction runs. The binding
 * exists only between onCreateView and onDestroyView, so every step that reads it must run inside
 * that window.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import com.lantevex.yassirfoodpartner.modules.account.updateAccount.userInterface.view.UpdateAccountFragment;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrivo.expressui.customView.titleBars.HeaderWithCloseButton;
import com.lantevex.yassirfoodpartner.R;
import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;

/**
 * Bottom sheet with three rows: upload from the gallery, take a photo, and delete the current
 * picture. Its view model is the edit screen's (the parent fragment that shows this sheet).
 */
public final class PictureOptionsBottomSheet extends BaseBottomSheet {
    public static final int DEFAULT_CODE;
    /**
     * Holds the views inflated in onCreateView. It is set to null again in onDestroyView, so it is
     * null before the view exists and after the view is destroyed.
     */
    public PictureOptionsBinding binding;
    /**
     * The three launchers are assigned in onViewCreated before any click action is attached. Each
     * click action reads them and throws Kotlin's uninitialized-property exception if one is still
     * null.
     */
    public ActivityResultLauncher cropImageRequestLauncher;
    public ActivityResultLauncher cameraPermissionRequestLauncher;
    public ActivityResultLauncher storagePermissionsRequestLauncher;
    public final Lazy viewModelLazy;
    /**
     * Set in onViewCreated to the host activity's registry, where all three launchers are
     * registered.
     */
    public ActivityResultRegistry activityResultRegistry;

    static {
        DEFAULT_CODE = 0;
    }

    public PictureOptionsBottomSheet() {
        super();
        // The parent must be an UpdateAccountFragment: requireParentFragment throws when there is
        // no parent fragment, and the cast fails for any other type. Mode NONE takes no lock, so
        // the first read is expected on a single thread; later reads reuse the same view model.
        viewModelLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                () -> ((UpdateAccountFragment) requireParentFragment()).getViewModel()
        );
    }

    public final ProfileEditViewModel getViewModel() {
        return (ProfileEditViewModel) viewModelLazy.getValue();
    }

    @Override
    public final String getTagName() {
        return "PictureOptionsBottomSheet";
    }

    /**
     * Shows a confirmation with the given message through the parent's view model. The cancel
     * button does nothing; the settings button opens this app's system details page and then
     * closes the sheet.
     */
    public final void showStoragePermissionDialog(String storageRequestMessage) {
        ProfileEditViewModel viewModel = this.getViewModel();
        Context context = this.requireContext();
        String cancelText = this.getString(
                R.string.editAccountInformation_editProfilePicture_storagePermission_cancelButton_title
        );
        // Kotlin's check throws NullPointerException if getString returned null, so a missing
        // string fails here instead of inside the dialog.
        Intrinsics.checkNotNullExpressionValue(cancelText, "getString(R.string.editA…ssion_cancelButton_title)");
        String settingsText = this.getString(
                R.string.editAccountInformation_editProfilePicture_storagePermission_settingsButton_title
        );
        Intrinsics.checkNotNullExpressionValue(settingsText, "getString(R.string.editA…ion_settingsButton_title)");

        // Uri.fromParts builds a URI of the form package:<name> from this app's package name. The
        // application-details settings action needs it to open the page for this app rather than a
        // generic list.
        final class OpenAppSettingsAction extends Lambda implements Function0 {
            OpenAppSettingsAction() {
                super(0);
            }
            public final Object invoke() {
                Intent intent = new Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts(
                                "package",
                                requireContext().getPackageName(),
                                null
                        )
                );
                PictureOptionsBottomSheet.this.startActivity(intent);
                PictureOptionsBottomSheet.this.dismiss();
                return Unit.INSTANCE;
            }
        }

        viewModel.showConfirmationDialog(
                context,
                storageRequestMessage,
                cancelText,
                settingsText,
                NoOpAction.INSTANCE,
                new OpenAppSettingsAction()
        );
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Holds the ID of the first required child found missing; it is set only on the failure
        // path.
        int id;
        View root = inflater.inflate(
                R.layout.picture_options_layout,
                container,
                false
        );
        // Required children are looked up in turn, and the nesting stops at the first missing one
        // so the error names exactly that view. For example, if inc_delete_box is present but
        // inc_select_picture_box is not, id becomes inc_select_picture_box and the later lookups
        // never run.
        View incDeleteBox = ViewBindings.findChildViewById(
                root,
                R.id.inc_delete_box
        );
        if (incDeleteBox != null) {
            ItemRowBinding bindingIncDeleteBox = ItemRowBinding.bind(incDeleteBox);
            View incSelectPictureBox = ViewBindings.findChildViewById(
                    root,
                    R.id.inc_select_picture_box
            );
            if (incSelectPictureBox != null) {
                ItemRowBinding bindingIncSelectPictureBox = ItemRowBinding.bind(incSelectPictureBox);
                View incTakePictureBox = ViewBindings.findChildViewById(
                        root,
                        R.id.inc_take_picture_box
                );
                if (incTakePictureBox != null) {
                    ItemRowBinding bindingIncTakePictureBox = ItemRowBinding.bind(incTakePictureBox);
                    HeaderWithCloseButton bindingLayoutHeader = (HeaderWithCloseButton) ViewBindings.findChildViewById(
                            root,
                            R.id.layout_header
                    );
                    if (bindingLayoutHeader != null) {
                        // The root is cast to ConstraintLayout, so the layout's top-level view
                        // must be one.
                        this.binding = new PictureOptionsBinding(
                                (ConstraintLayout) root,
                                bindingIncDeleteBox,
                                bindingIncSelectPictureBox,
                                bindingIncTakePictureBox,
                                bindingLayoutHeader,
                                5
                        );
                        ConstraintLayout rootLayout = this.binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
                        return rootLayout;
                    } else {
                        id = R.id.layout_header;
                    }
                } else {
                    id = R.id.inc_take_picture_box;
                }
            } else {
                id = R.id.inc_select_picture_box;
            }
        } else {
            id = R.id.inc_delete_box;
        }
        // getResourceName turns the numeric ID into its full resource name, so the thrown
        // NullPointerException names the missing view.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // itself lives on. Any later read of binding before the next onCreateView hits null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(
                view,
                savedInstanceState
        );
        // The gallery and camera rows share ItemRowBinding and get the same brand colour through
        // an image tint list. Only their icon and title differ.
        ItemRowBinding bindingSelectPicture = binding.incSelectPictureBox;
        ImageView uploadIcon = bindingSelectPicture.icon;
        uploadIcon.setImageDrawable(
                ContextCompat.getDrawable(
                        requireContext(),
                        com.melrivo.android.chat.R.drawable.ic_upload
                )
        );
        ColorStateList iconTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                        requireContext(),
                        com.melrivo.android.chat.R.color.brand_900
                )
        );
        uploadIcon.setImageTintList(iconTintList);
        String uploadTitle = getString(R.string.editAccountInformation_editProfilePicture_upload_title);
        bindingSelectPicture.title.setText(uploadTitle);
        ItemRowBinding bindingTakePicture = binding.incTakePictureBox;
        ImageView cameraIcon = bindingTakePicture.icon;
        cameraIcon.setImageDrawable(
                ContextCompat.getDrawable(
                        requireContext(),
                        com.melrivo.android.chat.R.drawable.ic_camera
                )
        );
        ColorStateList cameraTint = ColorStateList.valueOf(
                ContextCompat.getColor(
                        requireContext(),
                        com.melrivo.android.chat.R.color.brand_900
                )
        );
        cameraIcon.setImageTintList(cameraTint);
        String takePictureTitle = getString(R.string.editAccountInformation_editProfilePicture_takePicture_title);
        bindingTakePicture.title.setText(takePictureTitle);
        // The delete row is coloured with a SRC_IN colour filter: enabled red when the view model
        // reports an avatar, disabled red otherwise. The title colour below repeats the same
        // hasAvatar choice, so icon and text match.
        ItemRowBinding bindDeleteBox = binding.incDeleteBox;
        ImageView deleteIcon = bindDeleteBox.icon;
        deleteIcon.setImageDrawable(
                ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_delete
                )
        );
        int deleteBoxColor = ContextCompat.getColor(
                requireContext(),
                getViewModel().hasAvatar()
                        ? R.color.delete_red_enabled
                        : R.color.delete_red_disabled
        );
        deleteIcon.setColorFilter(
                deleteBoxColor,
                PorterDuff.Mode.SRC_IN
        );
        String deletePictureTitle = getString(R.string.editAccountInformation_editProfilePicture_deletePicture_title);
        TextView textView = bindDeleteBox.title;
        textView.setText(deletePictureTitle);
        int deleteTextColor;
        if (getViewModel().hasAvatar()) {
            deleteTextColor = textView.getContext().getColor(R.color.delete_red_enabled);
        } else {
            deleteTextColor = textView.getContext().getColor(R.color.delete_red_disabled);
        }
        textView.setTextColor(deleteTextColor);
        View divider = bindDeleteBox.divider;
        // The divider keeps its space in the layout but is not drawn.
        divider.setVisibility(View.INVISIBLE);
        // The launchers are registered on the activity's registry but tied to the view lifecycle.
        // The registry drops them when this view is destroyed, and the next view registers them
        // again under the same keys. Registration must happen before that lifecycle reaches
        // STARTED, which holds in onViewCreated.
        ActivityResultRegistry registry = requireActivity().getActivityResultRegistry();
        Intrinsics.checkNotNullExpressionValue(registry, "requireActivity().activityResultRegistry");
        this.activityResultRegistry = registry;
        CropImageContract cropImageContract = new CropImageContract();
        CropImageResultListener cropImageResultListener = new CropImageResultListener(this);
        // Crop results go to CropImageResultListener. The gallery and camera rows both launch this
        // one contract, each with different options.
        this.cropImageRequestLauncher = registry.register(
                "cropImageContract",
                this.getViewLifecycleOwner(),
                cropImageContract,
                cropImageResultListener
        );
        ActivityResultContracts.RequestPermission cameraPermissionContract = new ActivityResultContracts.RequestPermission();
        // Camera permission results are handled by CameraPermissionResultListener, and storage
        // results by PermissionResultListener; both are bound to this sheet.
        CameraPermissionResultListener cameraPermissionResultListener = new CameraPermissionResultListener(this, 1);
        this.cameraPermissionRequestLauncher = registry.register(
                "cameraPermissionContract",
                this.getViewLifecycleOwner(),
                cameraPermissionContract,
                cameraPermissionResultListener
        );
        ActivityResultContracts.RequestMultiplePermissions storagePermissionsContract = new ActivityResultContracts.RequestMultiplePermissions();
        PermissionResultListener storagePermissionResultListener = new PermissionResultListener(this, 1);
        this.storagePermissionsRequestLauncher = registry.register(
                "storagePermissionsContract",
                this.getViewLifecycleOwner(),
                storagePermissionsContract,
                storagePermissionResultListener
        );
        HeaderWithCloseButton layoutHeader = binding.layoutHeader;
        String title = getString(R.string.editAccountInformation_editProfilePicture_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.editA…editProfilePicture_title)");
        layoutHeader.setTitle(title);

        final class CloseAction extends Lambda implements Function0 {
            CloseAction() {
                super(0);
            }
            public final Object invoke() {
                PictureOptionsBottomSheet.this.dismiss();
                return Unit.INSTANCE;
            }
        }

        // The header's close button only dismisses the sheet.
        layoutHeader.setCloseButtonClicked(new CloseAction());
        ConstraintLayout selectPictureRoot = binding.incSelectPictureBox.rootLayout;
        Intrinsics.checkNotNullExpressionValue(selectPictureRoot, "binding.incSelectPictureBox.rootLayout");

        final class StoragePermissionClick extends Lambda implements Function0 {
            StoragePermissionClick() {
                super(0);
            }
            public final Object invoke() {
                // The cropper opens directly with gallery options only when the storage
                // permissions for this API level are granted. Otherwise storage permissions are
                // requested, and the registered permission listener handles the result.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES)
                                == PackageManager.PERMISSION_GRANTED
                        : ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED) {
                    // Gallery path: the cropper opens with GalleryCropOptions and no launch
                    // options.
                    ActivityResultLauncher launcher = cropImageRequestLauncher;
                    if (launcher != null) {
                        launcher.launch(LongPacker.of(GalleryCropOptions.INSTANCE), null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cropImageRequestLauncher");
                        throw null;
                    }
                } else {
                    // The requested set mirrors the check above: READ_MEDIA_IMAGES from API 33
                    // (TIRAMISU) on, otherwise both external-storage permissions. Once those are
                    // granted, the next click takes the cropper path.
                    String[] permissions;
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        permissions = new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        };
                    } else {
                        permissions = new String[]{
                                Manifest.permission.READ_MEDIA_IMAGES
                        };
                    }
                    ActivityResultLauncher launcher = storagePermissionsRequestLauncher;
                    if (launcher != null) {
                        launcher.launch(permissions, null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("storagePermissionsRequestLauncher");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // The action is attached to the row's root layout rather than to its icon or title.
        ClickListeners.setOnClickAction(selectPictureRoot, new StoragePermissionClick());
        ConstraintLayout takePictureRoot = binding.incTakePictureBox.rootLayout;
        Intrinsics.checkNotNullExpressionValue(takePictureRoot, "binding.incTakePictureBox.rootLayout");

        final class CameraPermissionClick extends Lambda implements Function0 {
            CameraPermissionClick() {
                super(0);
            }
            public final Object invoke() {
                // Without the camera permission, only the request is launched and its listener
                // handles the result. With the permission, the cropper opens directly with
                // CameraCropOptions.
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityResultLauncher launcher = cameraPermissionRequestLauncher;
                    if (launcher != null) {
                        launcher.launch(Manifest.permission.CAMERA, null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraPermissionRequestLauncher");
                        throw null;
                    }
                } else {
                    ActivityResultLauncher launcher = cropImageRequestLauncher;
                    if (launcher != null) {
                        launcher.launch(LongPacker.of(CameraCropOptions.INSTANCE), null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cropImageRequestLauncher");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
        }

        ClickListeners.setOnClickAction(takePictureRoot, new CameraPermissionClick());
        ConstraintLayout deleteBoxRoot = binding.incDeleteBox.rootLayout;
        Intrinsics.checkNotNullExpressionValue(deleteBoxRoot, "binding.incDeleteBox.rootLayout");

        final class DeleteAvatarClick extends Lambda implements Function0 {
            DeleteAvatarClick() {
                super(0);
            }
            public final Object invoke() {
                // Without an avatar the click does nothing, which matches the disabled red
                // styling. With an avatar, the parent's view model shows a confirmation: its no
                // button does nothing and its yes button runs DeleteAvatarAction.
                if (getViewModel().hasAvatar()) {
                    ProfileEditViewModel viewModel = getViewModel();
                    Context context = requireContext();
                    String description = getString(R.string.editAccountInformation_deleteAvatarConfirmationAlert_description);
                    Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.editA…rmationAlert_description)");
                    String noButtonTitle = getString(R.string.editAccountInformation_deleteAvatarConfirmationAlert_noButton_title);
                    Intrinsics.checkNotNullExpressionValue(noButtonTitle, "getString(R.string.editA…tionAlert_noButton_title)");
                    String yesButtonTitle = getString(R.string.editAccountInformation_deleteAvatarConfirmationAlert_yesButton_title);
                    Intrinsics.checkNotNullExpressionValue(yesButtonTitle, "getString(R.string.editA…ionAlert_yesButton_title)");

                    viewModel.showConfirmationDialog(
                            context,
                            description,
                            noButtonTitle,
                            yesButtonTitle,
                            NoOpAction.INSTANCE,
                            new DeleteAvatarAction(PictureOptionsBottomSheet.this)
                    );

                    // The sheet closes right after the dialog is requested, not after the user
                    // answers. The answer is handled only by the dialog's actions.
                    PictureOptionsBottomSheet.this.dismiss();
                }
                return Unit.INSTANCE;
            }
        }

        ClickListeners.setOnClickAction(deleteBoxRoot, new DeleteAvatarClick());
    }
}
