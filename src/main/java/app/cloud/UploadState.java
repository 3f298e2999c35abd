package app.cloud;

/** Where a logged weather record stands with the cloud: only on this controller, being sent, or sent. */
public enum UploadState {
    LOCAL,
    UPLOADING,
    UPLOADED
}
