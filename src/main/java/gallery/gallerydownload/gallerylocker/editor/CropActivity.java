/*
 * Crops the image file named in the starting intent, with mirroring, rotation and a choice of
 * aspect ratios. onCreate reads the path, clears the shared EditorConstants.resultBitmap, sets up
 * views and listeners, then loads a downscaled bitmap through Glide into the crop view. Tapping
 * done starts an asynchronous crop, whose callback puts the bitmap in EditorConstants.resultBitmap
 * and finishes with RESULT_OK. The caller reads the picture from that static field, not from an
 * intent. selectedIndex tracks the highlighted row of the ratio list.
 */
package gallery.gallerydownload.gallerylocker.editor;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.theartofdev.edmodo.cropper.CropImageView;

import gallery.gallerydownload.gallerylocker.R;
import gallery.gallerydownload.gallerylocker.editor.common.CropItem;
import gallery.gallerydownload.gallerylocker.editor.common.EditorConstants;
import gallery.gallerydownload.gallerylocker.editor.common.EditorItems;

import java.io.File;
import java.util.ArrayList;

import me.angrybyte.numberpicker.view.ActualNumberPicker;

public class CropActivity extends AppCompatActivity implements CropImageView.OnSetImageUriCompleteListener,
        CropImageView.OnCropImageCompleteListener, me.angrybyte.numberpicker.a.a_2 {

    /**
     * Lets inner classes and anonymous listeners pass the activity as a Context.
     */
    private Activity activity = this;
    private ActualNumberPicker numberPicker;
    private ArrayList<CropItem> items = new ArrayList<CropItem>();
    private CropImageView cropView;
    /**
     * Holds the current picture: the loaded image, a mirrored copy, or the crop result. It is null
     * until Glide delivers.
     */
    private Bitmap bitmap;
    private CropAdapter adapter;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private LinearLayout flipButton;
    private File imageFile;
    private LinearLayout rotateButton;
    /**
     * Position of the highlighted ratio row, as text. "0" highlights the first row at start and an
     * empty string highlights none. Rows parse it with Integer.parseInt, so it must hold digits or
     * be empty.
     */
    private String selectedIndex = "0";

    /**
     * Scaling x by -1 mirrors left to right, and createBitmap returns a new bitmap of the same
     * size. The result is also stored in the bitmap field.
     */
    private Bitmap flipBitmap(Bitmap photo) {

        Matrix matrix = new Matrix();
        matrix.preScale(-1.0f, 1.0f);

        bitmap = Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), matrix, false);

        return bitmap;
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.selector_btn_back);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        TextView title = toolbar.findViewById(R.id.txtToolbarTitle);
        title.setText("Crop Image");
    }

    /**
     * Must run after setContentView and before setupListeners and the Glide load, which use the
     * views found here. The crop view starts free-form and sends both load and crop results to
     * this activity.
     */
    private void setupViews() {
        recyclerView = findViewById(R.id.recyclerViewCrop);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        cropView = findViewById(R.id.cropImageView);
        cropView.setScaleType(CropImageView.ScaleType.CENTER_INSIDE);
        cropView.setFixedAspectRatio(false);
        cropView.setAutoZoomEnabled(false);
        cropView.setShowCropOverlay(true);
        cropView.setGuidelines(CropImageView.Guidelines.ON_TOUCH);
        cropView.setCropShape(CropImageView.CropShape.RECTANGLE);
        cropView.setOnSetImageUriCompleteListener(this);
        cropView.setOnCropImageCompleteListener(this);

        flipButton = findViewById(R.id.flipImage);
        rotateButton = findViewById(R.id.rotateImage);

        numberPicker = findViewById(R.id.angleImage);
        numberPicker.setListener(this);
    }

    private void setupListeners() {
        flipButton.setOnClickListener(new FlipClickListener());
        rotateButton.setOnClickListener(new RotateClickListener());
    }

    private void loadItems() {
        // The old list is emptied and then replaced by the one from EditorItems, which the adapter
        // shares.
        items.clear();
        items = EditorItems.getCropItems();
        adapter = new CropAdapter(activity, items);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void a(int oldAngle, int newAngle) {
        cropView.setRotatedDegrees(newAngle);
    }


    @Override
    public void onSetImageUriComplete(CropImageView cropImageView, Uri uri, Exception error) {
        // Only a failed load acts here. It shows a dialog that back can't dismiss, whose only
        // button closes the activity.
        if (error != null) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
            alertDialog.setMessage(getResources().getString(R.string.sdcard_error));
            alertDialog.setPositiveButton("Ok", new DismissListener());
            alertDialog.setCancelable(false);
            alertDialog.show();
        }

    }

    @Override
    public void onCropImageComplete(CropImageView cropImageView, CropImageView.CropResult cropResult) {
        if (cropResult.b() == null) {
            // no error, handle succesful image crop here
            bitmap = cropView.getCropShape() == CropImageView.CropShape.OVAL
                    ? com.theartofdev.edmodo.cropper.d.a(cropResult.a()) : cropResult.a();
            // The static field is how the result leaves this screen, so it is set before setResult
            // and finish.
            EditorConstants.resultBitmap = bitmap;
            setResult(RESULT_OK);
            finish();
            System.gc();
        } else {
            // On failure the activity stays open and no result is set.
            Toast.makeText(this, "Image crop failed.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Leaves without setResult, so the caller gets the default canceled result and
        // resultBitmap stays null.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);

        Window window = activity.getWindow();

        // Lets the window draw the status bar itself. setStatusBarColor exists only from Lollipop,
        // hence the version check.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(activity, R.color.black));
        }

        Bundle bundle = getIntent().getExtras();
        // The starting intent must carry the image path under EditorConstants.extraImagePath;
        // extras and path are read unchecked.
        imageFile = new File(bundle.getString(EditorConstants.extraImagePath));
        // Cleared so a bitmap left from an earlier crop can't pass as this screen's result.
        EditorConstants.resultBitmap = null;

        setupToolbar();
        setupViews();
        setupListeners();


        // The 900 by 900 target asks Glide for a bitmap scaled to those bounds, so large photos
        // arrive smaller. The callback comes later on the main thread; until then bitmap is null
        // and flipping does nothing.
        Glide.with(activity).asBitmap().load(imageFile).into(new SimpleTarget<Bitmap>(900, 900) {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                CropActivity.this.bitmap = bitmap;
                cropView.setImageBitmap(CropActivity.this.bitmap);
            }
        });
        loadItems();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_done, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId())
        {
            case android.R.id.home:
                onBackPressed();
                break;

            case R.id.menu_done:
                // The result arrives in onCropImageComplete, the listener registered in
                // setupViews.
                cropView.getCroppedImageAsync();
                break;

            default:
                // Returning false lets the framework handle menu items not listed here.
                handled = false;
                break;

        }
        return handled;
    }

    class DismissListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            finish();
        }
    }

    class FlipClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Each tap mirrors the current bitmap, so two taps undo each other. Before the
            // picture has loaded, or when its load failed, there is nothing to mirror.
            if (bitmap == null) {
                return;
            }
            bitmap = flipBitmap(bitmap);
            cropView.setImageBitmap(bitmap);
        }
    }

    class RotateClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            cropView.a(90);
        }
    }

    public class CropAdapter extends RecyclerView.Adapter {
        Context context;
        ArrayList<CropItem> items;

        public CropAdapter(Context context, ArrayList<CropItem> items) {
            this.items = items;
            this.context = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemHolder(parent, viewType);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItemHolder((CropItemViewHolder) holder, position);
        }

        public CropItemViewHolder createItemHolder(ViewGroup parent, int viewType) {
            return new CropItemViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_crop, parent, false));
        }

        public void bindItemHolder(CropItemViewHolder holder, final int position) {

            // An empty index paints every row normal. Otherwise only the row whose position equals
            // the parsed index gets the selected color.
            if (selectedIndex.equals("")) {
                holder.imageView.setColorFilter(ContextCompat.getColor(getApplicationContext(), EditorConstants.colorNormal));
                holder.textView.setTextColor(ContextCompat.getColor(getApplicationContext(), EditorConstants.colorNormal));
            } else {
                if (position == Integer.parseInt(selectedIndex)) {
                    holder.imageView.setColorFilter(ContextCompat.getColor(getApplicationContext(), EditorConstants.colorSelected));
                    holder.textView.setTextColor(ContextCompat.getColor(getApplicationContext(), EditorConstants.colorSelected));
                } else {
                    holder.imageView.setColorFilter(ContextCompat.getColor(getApplicationContext(), EditorConstants.colorNormal));
                    holder.textView.setTextColor(ContextCompat.getColor(getApplicationContext(), EditorConstants.colorNormal));
                }
            }

            holder.imageView.setImageResource(items.get(position).getIcon());
            holder.textView.setText(items.get(position).getLabel());
            holder.borderLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rebinds all rows, so the old highlight is repainted normal and the tapped
                    // row turns selected.
                    selectedIndex = String.valueOf(position);
                    notifyDataSetChanged();
                    // the first entry is the free-form crop
                    if(position == 0)
                    {
                        cropView.setFixedAspectRatio(false);
                    }
                    else
                    {
                        cropView.setFixedAspectRatio(true);
                        // Locks the crop box to a fixed ratio, then passes the item's x and y
                        // ratio values to the crop view.
                        cropView.a(items.get(position).getRatioX(), items.get(position).getRatioY());
                    }
                }
            });
        }

        public class CropItemViewHolder extends RecyclerView.ViewHolder {

            ImageView imageView;
            LinearLayout borderLayout;
            TextView textView;

            public CropItemViewHolder(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.cropImage);
                textView = itemView.findViewById(R.id.cropText);
                borderLayout = itemView.findViewById(R.id.border);
            }
        }
    }
}
