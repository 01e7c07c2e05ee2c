/*
 * Immutable UI state that carries one error message, with equality, hashing and a readable string
 * built from that single field.
 */
package zentalio.consumer.common.vm;

public final class ErrorState implements UiState {
  public final String message;

  public ErrorState(String str) {
    message = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ErrorState)) {
      return false;
    }
    ErrorState errorState = (ErrorState) obj;
    if (!kotlin.io.a.e(message, errorState.message)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashing needs a non-null message: a null one throws NullPointerException here, even though
    // the constructor accepts it.
    return message.hashCode();
  }

  @Override
  public final String toString() {
    return android.support.v4.media.c_2.t(new StringBuilder("Error(message="), message, ")");
  }
}
