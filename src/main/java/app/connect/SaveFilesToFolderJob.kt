package app.connect

import android.app.Application
import android.net.Uri
import android.provider.DocumentsContract
import app.email.Attachment
import app.email.SaveException

/** Writes each file into the picked folder and returns the folder's display name. */
suspend fun saveFilesToFolder(
  viewModel: app.connect.ConnectViewModel,
  folderUri: Uri,
  files: List<Attachment>
): String {
    val resolver = viewModel.getApplication<Application>().contentResolver
    // Converts the tree URI into the root's document URI, the parent createDocument takes.
    val dir = DocumentsContract.buildDocumentUriUsingTree(
        folderUri, DocumentsContract.getTreeDocumentId(folderUri)
    )
    for (file in files) {
        // A failure stops the loop and leaves earlier files already saved.
        val document = runCatching {
            DocumentsContract.createDocument(resolver, dir, file.contentType, file.name)
        }.getOrNull()
            ?: throw SaveException("Android would not save into that folder. Pick another, or make a new one.")
        // A null stream becomes an error instead of silently skipping the file.
        resolver.openOutputStream(document, "w")?.use { it.write(file.data) }
            ?: throw SaveException("Could not write ${file.name} there.")
    }
    // Falls back to a generic phrase when the provider gives no usable display name.
    val name = runCatching {
        resolver.query(dir, arrayOf(DocumentsContract.Document.COLUMN_DISPLAY_NAME), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
    }.getOrNull()?.takeIf { it.isNotBlank() } ?: "the folder you picked"
    return name
}
