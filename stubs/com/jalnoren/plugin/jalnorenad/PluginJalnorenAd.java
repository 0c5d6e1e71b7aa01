// Stand-in for the ad plug-in, called through SPao: an ad position's data is the text of
// <files dir>/ad/<position>.json, null when there is none.
package com.jalnoren.plugin.jalnorenad;

import com.qihoo360.replugin.a_2;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class PluginJalnorenAd {

    public static String getADData(String position) {
        File file = new File(a_2.a().getFilesDir(), "ad/" + position + ".json");
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
