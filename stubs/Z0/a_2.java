// Stand-in for androidx.core.content.FileProvider.SimplePathStrategy (shrunk name Z0.a_2): named roots, file <-> content URI.
package Z0;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    /** authority. */
    public final String a;
    /** roots by name (String to File); raw, as its callers cast its entry set. */
    public final HashMap b = new HashMap();

    public a_2(String authority) {
        this.a = authority;
    }

    public void addRoot(String name, File root) {
        if (name == null || name.isEmpty()) throw new IllegalArgumentException("Name must not be empty");
        try {
            roots().put(name, root.getCanonicalFile());
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
        }
    }

    /** belongsToRoot: the path is the root or lies under it. */
    public static boolean a(String filePath, String rootPath) {
        String withSlash = rootPath.endsWith("/") ? rootPath : rootPath + "/";
        return filePath.equals(rootPath) || filePath.startsWith(withSlash);
    }

    @SuppressWarnings("unchecked")
    private Map<String, File> roots() {
        return b;
    }

    public Uri getUriForFile(File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        Map.Entry<String, File> best = null;
        for (Map.Entry<String, File> root : roots().entrySet()) {
            String rootPath = root.getValue().getPath();
            if (a(path, rootPath) && (best == null || rootPath.length() > best.getValue().getPath().length())) best = root;
        }
        if (best == null) throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        String rootPath = best.getValue().getPath();
        String relative = rootPath.endsWith("/") ? path.substring(rootPath.length()) : path.substring(rootPath.length() + 1);
        return new Uri.Builder().scheme("content").authority(a)
                .encodedPath(Uri.encode(best.getKey()) + '/' + Uri.encode(relative, "/")).build();
    }

    public File getFileForUri(Uri uri) {
        String path = uri.getEncodedPath();
        int split = path.indexOf('/', 1);
        String tag = Uri.decode(path.substring(1, split));
        path = Uri.decode(path.substring(split + 1));
        File root = roots().get(tag);
        if (root == null) throw new IllegalArgumentException("Unable to find configured root for " + uri);
        File file;
        try {
            file = new File(root, path).getCanonicalFile();
        } catch (IOException e) {
            // The message names only the decoded relative path, where androidx FileProvider names
            // the File built from the root and that path.
            throw new IllegalArgumentException("Failed to resolve canonical path for " + path);
        }
        if (!a(file.getPath(), root.getPath())) throw new SecurityException("Resolved path jumped beyond configured root");
        return file;
    }
}
