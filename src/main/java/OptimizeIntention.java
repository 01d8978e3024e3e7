/*
 * Opens the editor's selected text in a SQL query-optimizer web page in the default browser, as an
 * intention action. invoke takes the current caret's selection, Base64-encodes its UTF-8 bytes,
 * URL-encodes that text and appends it as the query parameter of the page address. isAvailable
 * offers the action at every position.
 */
import com.intellij.codeInsight.intention.PsiElementBaseIntentionAction;
import com.intellij.ide.BrowserUtil;
import com.intellij.openapi.editor.CaretModel;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.util.IncorrectOperationException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.jetbrains.annotations.Nls;
import org.jetbrains.annotations.NotNull;

public class OptimizeIntention extends PsiElementBaseIntentionAction {
  @Override
  public void invoke(@NotNull Project project, Editor editor, @NotNull PsiElement psiElement) throws IncorrectOperationException {
    CaretModel caretModel = editor.getCaretModel();
    // Only the current caret's selection is sent; without a selection invoke returns without
    // opening anything.
    if (caretModel.getCurrentCaret().hasSelection()) {
      String q = null;
      try {
        // The selected SQL is passed Base64-encoded as the query parameter
        String encoded = Base64.getEncoder().encodeToString(caretModel.getCurrentCaret().getSelectedText().getBytes(StandardCharsets.UTF_8));

        // Base64 output can contain +, / and =, so it is URL-encoded before use as a parameter;
        // for example "a?" becomes "YT8=" and then "YT8%3D".
        q = URLEncoder.encode(encoded, StandardCharsets.UTF_8.toString());

        BrowserUtil.browse("https://eversql.com/sql-query-optimizer/?utm_source=plugin&utm_campaign=jetbrains&query="
          + q);
      } catch (UnsupportedEncodingException e) {
        // The exception comes only from the charset-name overload of encode, and UTF-8 is always
        // available.
        e.printStackTrace();
      }
    }
  }

  @Override
  public boolean isAvailable(@NotNull Project project, Editor editor, @NotNull PsiElement psiElement) {
    // Returning true offers the action at every caret position, with or without a selection.
    return true;
  }

  @Nls(capitalization = Nls.Capitalization.Sentence)
  @NotNull
  public String getFamilyName() {
    return "EverSQL";
  }
}
