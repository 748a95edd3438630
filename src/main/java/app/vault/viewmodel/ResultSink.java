package app.vault.viewmodel;

/** Receives whether a launched save succeeded. */
public interface ResultSink {
    void complete(boolean ok);
}
