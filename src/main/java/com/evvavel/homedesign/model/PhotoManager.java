package com.evvavel.homedesign.model;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.squareup.okhttp.OkHttpClient;
import com.evvavel.homedesign.MyApplication;
import com.evvavel.homedesign.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Orchestrates photo loading
 */
public class PhotoManager {

    /**
     * Process-wide cache keyed by category, created lazily; only a successful parse is stored, and
     * an empty result is refetched on the next call.
     */
    private static HashMap<PhotoCategory,ArrayList<Photo>> mPhotos = null;

    /**
     * Blocking call that may do network I/O, so call it off the main thread; returns an empty
     * list, never null, on any failure.
     */
    public static ArrayList<Photo> getPhotos(PhotoCategory category, Boolean favoritesOnly, Boolean forceRefresh)
    {
        // Ottiene l'array
        ArrayList<Photo> outputPhotos = new ArrayList<Photo>();

        // Crea la lista associativa
        if (mPhotos == null)
        {
            mPhotos = new HashMap<PhotoCategory, ArrayList<Photo>>();
        }

        // Controlla di avere già dei dati
        if (!forceRefresh && mPhotos.containsKey(category) && mPhotos.get(category) != null && mPhotos.get(category).size() > 0)
        {
            // Restituisce quelli
            outputPhotos = mPhotos.get(category);
            // The cached list itself is returned unfiltered, so callers share and can change the
            // cache.
            return (favoritesOnly)? applyFavoritesFilter(outputPhotos, category) : outputPhotos;
        }
        else
        {
            // Definisce un client HTTP
            OkHttpClient client = new OkHttpClient();
            InputStream inputStream = null;
            String str = new String();
            // The category value indexes the feed URL array, so enum values and the resource order
            // must match.
            String url = MyApplication.getContext().getResources().getStringArray(R.array.feeds_urls)[category.getValue()];

            // Si collega al server
            try
            {
                HttpURLConnection pageConn = client.open(new URL(url));
                inputStream = pageConn.getInputStream();
                str = IOUtils.toString(inputStream, "UTF-8");
            }
            catch (Exception e)
            {
                // In caso di errore restituisce la lista vuota
                return outputPhotos;
            }
            finally
            {
                try
                {
                    // If opening the connection failed, inputStream is still null; the resulting
                    // exception is swallowed here.
                    inputStream.close();
                }
                catch (Exception e)
                {
                    // Ignora gli errori di chiusura
                }
            }
            // Mappa i dati
            try
            {
                // Array con i dati
                JSONArray dataJsonArr = new JSONArray(str);

                // An item missing any of the three keys is skipped alone; the rest of the feed is
                // still kept.
                for (int index = 0; index <  dataJsonArr.length(); index++)
                {
                    // Oggetto
                    try
                    {
                        JSONObject obj = dataJsonArr.getJSONObject(index);
                        Photo newPhoto = new Photo();
                        newPhoto.setPageUrl(obj.getString("pageUrl"));
                        newPhoto.setSmallPhotoUrl(obj.getString("smallPhotoUrl"));
                        newPhoto.setLargePhotoUrl(obj.getString("largePhotoUrl"));
                        outputPhotos.add(newPhoto);
                    }
                    catch (Exception e)
                    {
                        // Non gestisce l'eccezione perché può ignorare singole foto
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                // Unparseable JSON returns whatever was collected and skips caching, so the next
                // call retries.
                return outputPhotos;
            }
            // Salva per il caching
            mPhotos.put(category, outputPhotos);
            // Applica eventualmente i filtri
            return (favoritesOnly)? applyFavoritesFilter(outputPhotos, category) : outputPhotos;

        }


    }

    private static ArrayList<Photo> applyFavoritesFilter(ArrayList<Photo> sourcePhotos, PhotoCategory category)
    {
        // Foto filtrate
        ArrayList<Photo> favPhotos = new ArrayList<Photo>();
        // Ottiene i preferiti (chiavi)
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(MyApplication.getContext());
        // Favorites are one string per category, each page URL after a "\n", under the key "favs"
        // plus the category value, e.g. "favs3" for BEDROOM.
        String favorites = pref.getString("favs" + category.getValue(), "");
        // Controlla le foto
        for (Photo photo : sourcePhotos)
        {
            if (isFavorite(favorites, photo))
            {
                favPhotos.add(photo);
            }
        }
        // Restituisce la collection
        return favPhotos;
    }

    /**
     * Only a whole stored entry counts as a favorite.
     */
    public static boolean isFavorite(String favorites, Photo photo)
    {
        return (favorites + "\n").contains("\n" + photo.getPageUrl() + "\n");
    }

    // Enum TypeFromInt è converibile in int (value) per array usati nei resource
    public enum PhotoCategory
    {
        /**
         * The numbers are indexes into resource arrays and preference keys; changing them breaks
         * stored favorites and feed lookup.
         */
        KITCKEN(0), LIVINGROOM(1), BATHROOM(2), BEDROOM(3), KIDSBEDROOM(4), LIBRARY(5), STUDIOFLAT(6), STAIRCASE(7), PORCH(8), GARDEN(9), SWIMMINGPOOL(10);

        private final int value;
        private PhotoCategory(int value) {
            this.value = value;
        }
        public int getValue() { return value; }
        /**
         * Any unknown int, e.g. 42, yields KITCKEN rather than null.
         */
        public static PhotoCategory fromInt(int i){
            PhotoCategory type = intToTypeMap.get(i);
            if (type == null) {
                type = KITCKEN;
            }
            return type;
        }
        private static final Map<Integer, PhotoCategory> intToTypeMap = new HashMap<Integer, PhotoCategory>();
        static {
            for (PhotoCategory type : PhotoCategory.values()) {
                intToTypeMap.put(type.value, type);
            }
        }

    }
}
