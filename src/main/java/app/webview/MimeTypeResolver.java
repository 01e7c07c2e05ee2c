package app.webview;

import java.util.ArrayList;

import kotlin.text.v;

public final class MimeTypeResolver {

  public static String resolveMimeType(String mimeType) {
    ArrayList types = new ArrayList();
    String type;
    if (mimeType != null) {
      if (v.T(mimeType, "application/pdf", true)) {
        type = "PDF";
        types.add(type);
      }

      if (v.T(mimeType, "audio", true)) {
        type = "Audio";
        types.add(type);
      }

      if (v.T(mimeType, "image", true)) {
        type = "Image";
        types.add(type);
      }

      if (v.T(mimeType, "video", true)) {
        type = "Video";
        types.add(type);
      }
    }

    if (types.isEmpty()) {
      types.add("PDF");
      types.add("Audio");
      types.add("Image");
      types.add("Video");
    }

    String resolved;
    if (types.size() == 1) {
      resolved = (String)types.get(0);
      switch (resolved) {
        case "Video":
          resolved = "video/*";
          break;
        case "PDF":
          resolved = "application/pdf";
          break;
        case "Image":
          resolved = "image/*";
          break;
        case "Audio":
          resolved = "audio/*";
          break;
        default:
          resolved = "*/*";
          break;
      }
    } else {
      resolved = "*/*";
    }

    return resolved;
  }

}
