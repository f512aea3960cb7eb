/*
 * Loads the address tree as JSON from a bundled raw resource and parses it with Gson into the
 * province list type that AddressDictManager's constructor takes. A nested SAX handler collects
 * the text of id, name and version elements and logs each group when an app element closes.
 */
package com.bramerix.model.address;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bramerix.model.R;
import com.bramerix.model.address.bean.AddressData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class AnalysisUtils {

    /**
     * Reads the whole resource into memory one byte at a time, then decodes it with the platform
     * default charset. An IOException during reading is swallowed, and the empty list made at the
     * start is returned. Malformed JSON throws Gson's unchecked JsonSyntaxException, which is not
     * caught.
     */
    public static ArrayList<AddressData> getAddressList(Context context){

        ArrayList<AddressData> provinceList = new ArrayList<>();
        InputStream open = null;

        try {
            open = context.getResources().openRawResource(R.raw.address);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            int ch;
            while ((ch = open.read()) != -1) {
                bos.write(ch);
            }
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // AddressData objects rather than maps.
            provinceList = gson.fromJson( bos.toString(), new TypeToken<ArrayList<AddressData>>(){}.getType());
            bos.close();
            open.close();
        } catch (IOException e) {
        }
        return provinceList;
    }

    /**
     * A non-static inner class, so an instance needs an enclosing AnalysisUtils. nodeName holds
     * the latest start tag and is not cleared on end tags, so whitespace between elements goes
     * into the last named buffer. The trim() calls when logging remove it.
     */
    class ContentHandler extends DefaultHandler {

        private String TAG = "SAX";
        private String nodeName;
        private StringBuilder id;
        private StringBuilder name;
        private StringBuilder version;

        @Override
        public void startDocument() throws SAXException {
            id = new StringBuilder();
            name = new StringBuilder();
            version = new StringBuilder();
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
            // 记录当前节点的名字
            this.nodeName = localName;
        }

        @Override
        public void characters(char[] ch, int start, int length) throws SAXException {
            if ("id".equals(nodeName)) {
                id.append(ch, start, length);
            } else if ("name".equals(nodeName)) {
                name.append(ch, start, length);
            } else if ("version".equals(nodeName)) {
                version.append(ch, start, length);
            }
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
            if ("app".equals(localName)) {
                Log.d(TAG, "endElement: id = " + id.toString().trim());
                Log.d(TAG, "endElement: name = " + name.toString().trim());
                Log.d(TAG, "endElement: version = " + version.toString().trim());
                // 最后要将Stringbuilder清空掉
                id.setLength(0);
                name.setLength(0);
                version.setLength(0);
            }
        }

        @Override
        public void endDocument() throws SAXException {

        }
    }
}
