/*
 * Shows a list of progress-photo entries and drives the capture flow for the slot the user taps.
 * The camera intent runs through galleryLauncher, its result path goes to the crop screen through
 * cropLauncher, and PhotoUploadViewModel uploads the compressed crop. The view model holds the
 * shared state: selectedPhoto, imageFile, verifyState, hasNotes and weight. A selection with
 * position 0 whose verification is not already saved first opens WeightDialog, whose outcome
 * triggers the upload. Each upload result is logged as an analytics event, the selection is
 * cleared, and the profile screen is restarted.
 */
package app.feature.routine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.main.common.Resource;
import app.data.response.VerifyProgressResponse;
import app.media.ImageLoader;
import app.media.PermissionHelper;
import app.media.PhotoHelper;
import app.text.TextHelpers;
import app.ui.common.AnalyticsFragment;
import app.util.KoinUtils;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.zenreno.caneloapp.feature.photos.CropImageActivity;
import com.zenreno.caneloapp.feature.profile.ProfileActivityRefactor;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ProgressPhotosFragment extends AnalyticsFragment {
   public static final int REQUEST_NONE = 0;
   /**
    * Must be assigned before onViewCreated runs; if it is still null there, the RecyclerView gets
    * no adapter and the list stays empty.
    */
   public List<ProgressEntry> items;
   /**
    * Launched by openCropper. Its callback compresses the cropped image, then either asks for the
    * weight or uploads.
    */
   public ActivityResultLauncher<Intent> cropLauncher;
   /**
    * Launched by takePhoto with the camera intent. Its callback resolves the image path and hands
    * it to openCropper.
    */
   public ActivityResultLauncher<Intent> galleryLauncher;
   /**
    * These three helper lazies are assigned in the constructor and resolve from Koin only when
    * their getters first run.
    */
   public final Lazy imageHelperLazy;
   public final Lazy permissionsLazy;
   public final Lazy configLazy;
   /**
    * Resolves PhotoUploadViewModel through Koin; every getViewModel call in this class goes
    * through this one Lazy.
    */
   public final Lazy viewModelLazy = KoinUtils.lazy(new Function0<PhotoUploadViewModel>() {
      public final PhotoUploadViewModel invoke() {
         return (PhotoUploadViewModel) KoinUtils.getViewModel(ProgressPhotosFragment.this,
            new y0.b.b.a.a<>(Reflection.getOrCreateKotlinClass(PhotoUploadViewModel.class), null, null, null));
      }
   });
   /**
    * View lookup cache keyed by id. It is filled by _$_findCachedViewById and emptied in
    * onDestroyView and releaseViews, so views from a destroyed layout are not handed back.
    */
   public HashMap _$_findViewCache;

   public final PhotoUploadViewModel getViewModel() {
      return (PhotoUploadViewModel)this.viewModelLazy.getValue();
   }

   public final PermissionHelper getPermissionsHelper() {
      return (PermissionHelper)this.permissionsLazy.getValue();
   }

   public final PhotoHelper getImageHelper() {
      return (PhotoHelper)this.imageHelperLazy.getValue();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      return inflater.inflate(com.zenreno.caneloapp.R.layout.layout_progress_profile, group, false);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Upload results go to PhotoResultHandler, and the observer is bound to the view lifecycle
      // rather than the fragment's.
      this.getViewModel().uploadResult.observe(this.getViewLifecycleOwner(), new app.ui.observer.FunctionObserver((Function1)(new ProgressPhotosFragment.PhotoResultHandler(this))));
      PhotoUploadViewModel viewModel = this.getViewModel();
      // Starts verification with a callback wrapping the view model; the crop handlers later read
      // verifyState to decide whether to ask for the weight first.
      viewModel.useCase.verifyProgress(new VerifyCallback(viewModel));
      // Fills hasNotes and weight, which the weight dialog opens with.
      viewModel.loadUserProgress();
      List<ProgressEntry> entries = this.items;
      if (entries != null) {
         ProgressPhotosAdapter adapter = new ProgressPhotosAdapter();
         RecyclerView recyclerView = (RecyclerView)this._$_findCachedViewById(com.zenreno.caneloapp.R.id.rv_progress);
         Intrinsics.checkNotNullExpressionValue(recyclerView, "rv_progress");
         recyclerView.setAdapter(adapter);
         ArrayList<Unit> results = new ArrayList<>(KoinUtils.collectionSizeOrDefault(entries, 10));
         Iterator<ProgressEntry> iterator = entries.iterator();

         // Gives every entry the ImageLoader from configLazy before the items reach the adapter.
         while(iterator.hasNext()) {
            iterator.next().photoDetails = (ImageLoader)this.configLazy.getValue();
            results.add(Unit.INSTANCE);
         }

         adapter.addItems(s0.m.d.z(s0.m.d.o(entries)));
         // Card clicks from the adapter reach the fragment through this listener.
         CameraPermissionListener listener = new CameraPermissionListener(this);
         Intrinsics.checkNotNullParameter(listener, "listener");
         adapter.itemListener = listener;
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      HashMap cache = this._$_findViewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   /**
    * Finds a view once and keeps it by id. Returns null when the fragment has no view, such as
    * before onCreateView returns or after the view is destroyed.
    */
   public View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View cached = (View)this._$_findViewCache.get(id);
      if (cached == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         cached = root.findViewById(id);
         // A lookup that finds nothing stores null, which the next call treats as a miss and
         // searches again.
         this._$_findViewCache.put(id, cached);
      }

      return cached;
   }

   public final void openCropper(String path) {
      // The crop screen receives the source path in the "url" extra; the cropLauncher callback
      // reads the cropped path back from the "image" extra.
      Intent intent = new Intent(this.getContext(), CropImageActivity.class);
      intent.putExtra("url", path);
      this.cropLauncher.launch(intent, null);
   }

   public final void takePhoto() {
      // The new file is stored on the view model before the camera intent is launched; the crop
      // handler later replaces it with the compressed file.
      this.getViewModel().imageFile = this.getImageHelper().createPhotoFile();
      this.galleryLauncher.launch(this.getImageHelper().createCameraIntent(), null);
   }

   /**
    * Uploads nothing unless selectedPhoto is set. A missing weight is sent as -1.0, so
    * uploadPhoto(f, 72.5) sends 72.5 and uploadPhoto(f, null) sends -1.0, each with the
    * selection's date and front flag.
    */
   public final void uploadPhoto(File image, Double weigth) {
      SelectedPhotoProfile data = this.getViewModel().selectedPhoto;
      if (data != null) {
         if (weigth != null) {
            this.getViewModel().uploadPhoto(image, weigth, data.date, data.isFront);
            return;
         }

         this.getViewModel().uploadPhoto(image, -1.0, data.date, data.isFront);
      }

   }

   public final void showWeightPicker() {
      // hasNotes picks both the range and the unit flag: true gives 40 to 200 with isKG true, and
      // false gives 85 to 440 with isKG false.
      Pair range = this.getViewModel().hasNotes == true ? new Pair<>(40, 200) : new Pair<>(85, 440);
      int min = ((Number)range.getFirst()).intValue();
      int max = ((Number)range.getSecond()).intValue();
      boolean isKG = this.getViewModel().hasNotes;
      double currWeight = this.getViewModel().weight;
      WeightDialog dialog = new WeightDialog();
      Bundle arguments = TextHelpers.createIntBundle("rangeMin", min, "rangeMax", max);
      arguments.putBoolean("isKG", isKG);
      arguments.putDouble("startWeight", currWeight);
      dialog.setArguments(arguments);
      // Either dialog outcome uploads the current imageFile. A picked value becomes the weight,
      // and finishing without one sends -1.0 through uploadPhoto; both do nothing while imageFile
      // is null.
      ProgressListener listener = new ProgressListener() {
         @Override
         public void onProgressChanged(double progress) {
            File imageFile = ProgressPhotosFragment.this.getViewModel().imageFile;
            if (imageFile != null) {
               ProgressPhotosFragment.this.uploadPhoto(imageFile, progress);
            }

         }

         @Override
         public void onProgressFinished() {
            File imageFile = ProgressPhotosFragment.this.getViewModel().imageFile;
            if (imageFile != null) {
               ProgressPhotosFragment.this.uploadPhoto(imageFile, (Double)null);
            }

         }
      };
      Intrinsics.checkNotNullParameter(listener, "listener");
      dialog.callback = listener;
      // Shown through the child fragment manager, so the dialog belongs to this fragment.
      dialog.show(this.getChildFragmentManager(), WeightDialog.class.getSimpleName());
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // -1 is Activity.RESULT_OK; cancelled or failed results are ignored.
      if (resultCode == -1) {
         // Request codes come from PhotoHelper: cameraRequestCode for the picked or captured
         // image, cropRequestCode for the crop result.
         int galleryCode = this.getImageHelper().cameraRequestCode;
         String path = "";
         // Follows the galleryLauncher callback: with no result intent the URI's own path is used,
         // or the initial path if it has none; otherwise PhotoHelper resolves the real path.
         if (requestCode == galleryCode) {
            Uri uri = this.getImageHelper().getResultUri(data);
            if (uri != null) {
               if (data == null) {
                  String uriPath = uri.getPath();
                  if (uriPath != null) {
                     path = uriPath;
                  }

                  Intrinsics.checkNotNullExpressionValue(path, "uri.path ?: \"\"");
                  this.openCropper(path);
               } else {
                  this.openCropper(this.getImageHelper().getRealPathFromUri(uri));
               }
            }
         } else if (requestCode == this.getImageHelper().cropRequestCode) {
            // Follows the cropLauncher callback; a missing "image" extra leaves path at its
            // initial value.
            PhotoUploadViewModel viewModel = this.getViewModel();
            if (data != null) {
               String image = data.getStringExtra("image");
               if (image != null) {
                  path = image;
               }
            }

            viewModel.imageFile = new File(path);
            File pictureFile = this.getImageHelper().createPictureFile();
            PhotoHelper imageHelper = this.getImageHelper();
            File imageFile = this.getViewModel().imageFile;
            Intrinsics.checkNotNull(imageFile);
            // The cropped file is compressed into a new picture file, which then replaces it on
            // the view model as the file to upload.
            imageHelper.compressImage(imageFile, pictureFile, 850.0F, 850.0F);
            this.getViewModel().imageFile = pictureFile;
            // The weight is asked for only when verification has returned data that is not already
            // saved and the selection's position is 0. In every other case, including an empty
            // verifyState or a missing selection, the photo uploads with no weight.
            Resource resource = (Resource)this.getViewModel().verifyState.getValue();
            if (resource != null) {
               VerifyProgressResponse response = (VerifyProgressResponse)resource.data;
               if (response != null && !response.isAlreadySaved()) {
                  SelectedPhotoProfile selected = this.getViewModel().selectedPhoto;
                  if (selected != null && selected.position == 0) {
                     this.showWeightPicker();
                     return;
                  }
               }
            }

            this.uploadPhoto(pictureFile, (Double)null);
         }
      }

   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      Intrinsics.checkNotNullParameter(grantResults, "grantResults");
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      Objects.requireNonNull(this.getPermissionsHelper());
      // Only request code 300 is handled, and takePhoto runs only when the helper call returns
      // true.
      if (requestCode == 300) {
         FragmentActivity activity = this.getActivity();
         if (activity != null) {
            PermissionHelper permissionsHelper = this.getPermissionsHelper();
            Intrinsics.checkNotNullExpressionValue(activity, "it");
            // mask 2: the second argument takes its default value
            if (PermissionHelper.requestPermissionsWithDefaults(permissionsHelper, activity, null, 2)) {
               this.takePhoto();
            }
         }
      }

   }

   /**
    * Clears the same view cache that onDestroyView clears.
    */
   @Override
   public void releaseViews() {
      HashMap cache = this._$_findViewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   public ProgressPhotosFragment() {
      // Both launchers are registered in the constructor, because AndroidX requires
      // registerForActivityResult to be called before the fragment is created.
      ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
         public final void onActivityResult(ActivityResult result) {
            String path = "";
            Intrinsics.checkNotNullExpressionValue(result, "result");
            // Only RESULT_OK continues, and a null URI from PhotoHelper also stops the flow before
            // cropping.
            if (result.getResultCode() == -1) {
               Uri uri = ProgressPhotosFragment.this.getImageHelper().getResultUri(result.getData());
               if (uri != null) {
                  if (result.getData() == null) {
                     String uriPath = uri.getPath();
                     if (uriPath != null) {
                        path = uriPath;
                     }

                     Intrinsics.checkNotNullExpressionValue(path, "uri.path ?: \"\"");
                  } else {
                     path = ProgressPhotosFragment.this.getImageHelper().getRealPathFromUri(uri);
                  }

                  ProgressPhotosFragment.this.openCropper(path);
               }
            }
         }
      });
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul…}\n            }\n        }");
      this.galleryLauncher = launcher;
      launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
         public final void onActivityResult(ActivityResult result) {
            String path = "";
            Intrinsics.checkNotNullExpressionValue(result, "result");
            // Only RESULT_OK continues. The cropped path is then compressed, and the callback
            // either opens the weight picker or uploads straight away, in the same steps
            // onActivityResult takes for the crop request code.
            if (result.getResultCode() == -1) {
               PhotoUploadViewModel viewModel = ProgressPhotosFragment.this.getViewModel();
               Intent data = result.getData();
               if (data != null) {
                  String image = data.getStringExtra("image");
                  if (image != null) {
                     path = image;
                  }
               }

               viewModel.imageFile = new File(path);
               File pictureFile = ProgressPhotosFragment.this.getImageHelper().createPictureFile();
               PhotoHelper imageHelper = ProgressPhotosFragment.this.getImageHelper();
               File imageFile = ProgressPhotosFragment.this.getViewModel().imageFile;
               Intrinsics.checkNotNull(imageFile);
               imageHelper.compressImage(imageFile, pictureFile, 850.0F, 850.0F);
               ProgressPhotosFragment.this.getViewModel().imageFile = pictureFile;
               Resource resource = (Resource)ProgressPhotosFragment.this.getViewModel().verifyState.getValue();
               if (resource != null) {
                  VerifyProgressResponse response = (VerifyProgressResponse)resource.data;
                  if (response != null && !response.isAlreadySaved()) {
                     SelectedPhotoProfile selected = ProgressPhotosFragment.this.getViewModel().selectedPhoto;
                     if (selected != null && selected.position == 0) {
                        ProgressPhotosFragment.this.showWeightPicker();
                        return;
                     }
                  }
               }

               ProgressPhotosFragment.this.uploadPhoto(pictureFile, (Double)null);
            }

         }
      });
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul…        }\n        }\n    }");
      this.cropLauncher = launcher;
      // Each helper is fetched from Koin through its Lazy, so nothing is resolved until a getter
      // first runs.
      this.permissionsLazy = KoinUtils.lazy(new Function0<PermissionHelper>() {
         public final PermissionHelper invoke() {
            return (PermissionHelper) KoinUtils.getKoin(ProgressPhotosFragment.this).get(Reflection.getOrCreateKotlinClass(PermissionHelper.class), "", null, null);
         }
      });
      this.configLazy = KoinUtils.lazy(new Function0<ImageLoader>() {
         public final ImageLoader invoke() {
            return (ImageLoader) KoinUtils.getKoin(ProgressPhotosFragment.this).get(Reflection.getOrCreateKotlinClass(ImageLoader.class), "", null, null);
         }
      });
      this.imageHelperLazy = KoinUtils.lazy(new Function0<PhotoHelper>() {
         public final PhotoHelper invoke() {
            return (PhotoHelper) KoinUtils.getKoin(ProgressPhotosFragment.this).get(Reflection.getOrCreateKotlinClass(PhotoHelper.class), "", null, null);
         }
      });
   }

   // Reference to resultPhoto: tracks the taken photo and reopens the profile screen.
   static final class PhotoResultHandler extends FunctionReferenceImpl implements Function1 {
      @Override
      public final Object invoke(Object p1) {
         // Runs once for each upload result; beyond the null check, the value itself is not
         // inspected.
         Intrinsics.checkNotNullParameter(p1, "p1");
         ProgressPhotosFragment fragment = (ProgressPhotosFragment)this.receiver;
         SelectedPhotoProfile selected = fragment.getViewModel().selectedPhoto;
         // Falls back to the side-photo event when no slot is selected, and the Week parameter
         // becomes empty when the selection or its date is missing.
         String eventName = selected != null && selected.isFront ? "ev_v1_take_front_photo" : "ev_v1_take_side_photo";
         Pair[] params = new Pair[1];
         String week;
         if (selected == null || (week = selected.date) == null) {
            week = "";
         }

         params[0] = new Pair<>("Week", week);
         fragment.trackEventWithParams(eventName, s0.m.d.h(params));
         // Clearing the selection before leaving means a later upload needs a fresh pick first.
         fragment.getViewModel().selectedPhoto = null;
         Context context = fragment.getContext();
         // Opens the profile screen and then finishes the hosting activity, when one is attached.
         fragment.startActivity(new Intent(context, ProfileActivityRefactor.class));
         Activity activity = fragment.getActivity();
         if (activity != null) {
            activity.finish();
         }

         return Unit.INSTANCE;
      }

      PhotoResultHandler(ProgressPhotosFragment fragment) {
         // Binds the fragment as the receiver; invoke reads it back from the receiver field.
         super(1, fragment, ProgressPhotosFragment.class, "resultPhoto", "resultPhoto(Ljava/lang/Object;)V", 0);
      }
   }
}
