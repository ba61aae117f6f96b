/*
 * Shows search results as a flat, sorted table of markers and opens the marker for a chosen match.
 * The table's content provider copies the elements of the viewer's AevSearchResult input and sorts
 * them by marker message text. The label provider turns each marker into its resource name and
 * parent path, adds the match count when it is above one, and applies the workbench decorator. The
 * label provider reads the viewer's input as an AevSearchResult, so the input must be of that
 * type.
 */
package com.drasaren.coreep.search;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;

import java.text.Collator;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Comparator;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.viewers.ILabelDecorator;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.OpenEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.search.ui.text.AbstractTextSearchViewPage;
import org.eclipse.search.ui.text.Match;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.model.WorkbenchLabelProvider;

/**
 * A SearchResultPage that handles display.
 */
public class AevSearchResultPage extends AbstractTextSearchViewPage {

    /**
     * Constructor for AevSearchResultPage.
     */
    public AevSearchResultPage() {
        // Only the flat layout is asked for, so the table viewer is the one that gets configured;
        // configureTreeViewer only reports an error.
        super(AbstractTextSearchViewPage.FLAG_LAYOUT_FLAT);
    }

    protected void elementsChanged(Object[] objects) {
        // Setting the same input again makes the content provider rebuild and re-sort the whole
        // array; a change event with no elements leaves the table alone.
        if (objects.length > 0)
            getViewer().setInput(getViewer().getInput());
    }

    protected void clear() {
        // The table's content comes from the input, so a refresh is all that is needed to redraw
        // it.
        getViewer().refresh();
    }

    protected void showMatch(Match match, int currentOffset,
            int currentLength, boolean activate) throws PartInitException {
        // Only marker elements can be opened; any other element, and the offset and length
        // arguments, are ignored.
        if (match.getElement() instanceof IMarker) {
            IMarker marker = (IMarker) match.getElement();
            AevGotoMarkerAction openAction = new AevGotoMarkerAction();
            openAction.showEditorForMarker(marker);
        }
    }

    protected void handleOpen(OpenEvent event) {
        // The action is created fresh on each open, and the event itself is not read here.
        AevGotoMarkerAction openAction = new AevGotoMarkerAction();
        openAction.run();
    }

    protected void configureTreeViewer(TreeViewer aViewer) {
        // Only the table view is supported
        AevException.logAndDisplayError(new Exception(AevMessages.getString("AevSearchResultPage.0")),
                AevMessages.getString("AevSearchResultPage.ERROR_1"), 
                "");
    }

    protected void configureTableViewer(TableViewer aViewer) {
        // Hash lookup lets the viewer find table items by element, so elements need consistent
        // equals and hashCode.
        aViewer.setUseHashlookup(true);
        // SHOW_LABEL_PATH gives rows shaped as "name - parent path".
        aViewer.setLabelProvider(new AevSearchLabelProvider(
                AevSearchLabelProvider.SHOW_LABEL_PATH));
        aViewer.setContentProvider(new AevSearchResultProvider());
    }

    /*
     * Sorts markers by their message text.
     */

    class AevVariableSearchResultCollator implements Comparator {

        /**
         * The comparator holds no state, so any two instances count as equal.
         */
        public boolean equals(Object o) {
            return o instanceof AevVariableSearchResultCollator;
        }

        public int compare(Object src, Object dst) {
            int res = 0;
            // Pairs that are not both markers compare as 0, and the stable object sort leaves them
            // in their original order; a marker with no message falls back to the same localized
            // default.
            if (src instanceof IMarker && dst instanceof IMarker) {
                String srcString = ((IMarker) src).getAttribute(IMarker.MESSAGE, 
                        AevMessages.getString("AevSearchResultPage.3"));
                String dstString = ((IMarker) dst).getAttribute(IMarker.MESSAGE, 
                        AevMessages.getString("AevSearchResultPage.3"));
                // Collator uses the default locale's rules, so the ordering follows that language
                // rather than raw character codes.
                res = Collator.getInstance().compare(srcString, dstString);
            }
            return res;
        }
    }

    class AevSearchResultProvider implements IStructuredContentProvider {
        public Object[] getElements(Object aInput) {
            // The input must be an AevSearchResult, otherwise the cast throws ClassCastException.
            Object[] ob = new Object[((AevSearchResult) aInput).getElements().length];
            for (int i = 0; i < ob.length; i++) {
                ob[i] = ((AevSearchResult) aInput).getElements()[i];
            }
            // Sorting a new array leaves the array returned by the result's getElements in its own
            // order.
            Arrays.sort(ob, new AevVariableSearchResultCollator());
            return ob;
        }

        public void dispose() {
            // nothing to do
        }

        public void inputChanged(Viewer viewer, Object oldInput,
                Object newInput) {
        }
    }

    class AevSearchLabelProvider extends LabelProvider {

        /**
         * Order flags: SHOW_LABEL and SHOW_LABEL_PATH put the resource name first, while SHOW_PATH
         * and SHOW_PATH_LABEL put the path first.
         */
        public static final int SHOW_LABEL = 1;
        public static final int SHOW_LABEL_PATH = 2;
        public static final int SHOW_PATH_LABEL = 3;
        public static final int SHOW_PATH = 4;
        private final String fgSeparatorFormat = "{0} - {1}"; //$NON-NLS-1$
        private WorkbenchLabelProvider fLabelProvider;
        private ILabelDecorator fDecorator;
        private int fOrder;
        /**
         * The argument array is reused across getText calls instead of being created each time.
         */
        private Object[] fArgs = new String[2];

        public AevSearchLabelProvider(int orderFlag) {
            // The decorator and the workbench label provider both need a running workbench when
            // the provider is built.
            fDecorator = PlatformUI.getWorkbench().getDecoratorManager()
                    .getLabelDecorator();
            fLabelProvider = new WorkbenchLabelProvider();
            fOrder = orderFlag;
        }

        /**
         * @param aOrderFlag The fOrder to set.
         */
        public void setOrder(int aOrderFlag) {
            this.fOrder = aOrderFlag;
        }

        public String getText(Object element) {
            if (!(element instanceof IMarker))
                return ""; //$NON-NLS-1$
            IResource resource = ((IMarker) element).getResource();
            String text = null;
            if (resource != null && resource.exists()) {
                // The path is the parent container: /proj/src/a.bpel becomes /proj/src, then
                // proj/src once made relative, so with SHOW_LABEL_PATH the text is "a.bpel -
                // proj/src".
                IPath path = resource.getFullPath().removeLastSegments(1);
                if (path.getDevice() == null)
                    path = path.makeRelative();
                if (fOrder == SHOW_LABEL || fOrder == SHOW_LABEL_PATH) {
                    text = fLabelProvider.getText(resource);
                    if (path != null && fOrder == SHOW_LABEL_PATH) {
                        fArgs[0] = text;
                        fArgs[1] = path.toString();
                        text = MessageFormat.format(fgSeparatorFormat, fArgs);
                    }
                } else {
                    if (path != null)
                        text = path.toString();
                    else
                        text = ""; //$NON-NLS-1$
                    if (fOrder == SHOW_PATH_LABEL) {
                        fArgs[0] = text;
                        fArgs[1] = fLabelProvider.getText(resource);
                        text = MessageFormat.format(fgSeparatorFormat, fArgs);
                    }
                }
                // The count comes from the viewer's current input; a count of 3 turns the text
                // into "a.bpel - proj/src (3" followed by the localized suffix.
                int count = ((AevSearchResult) getViewer().getInput()).getMatchCount(element);
                if (count > 1) {
                    StringBuffer buf = new StringBuffer(text);
                    buf.append(" ("); //$NON-NLS-1$
                    buf.append(count);
                    buf.append(AevMessages.getString("AevSearchResultPage.8"));
                    text = buf.toString();
                }
            } else {
                // A marker whose resource is null or no longer exists gets a fixed localized text
                // instead of a name and path.
                text = AevMessages.getString("AevSearchResultPage.6"); //$NON-NLS-1$
            }
            if (fDecorator != null) {
                // The decorated text replaces the plain text only when the decorator returns
                // non-null.
                String decoratedText = fDecorator.decorateText(text, resource);
                if (decoratedText != null)
                    return decoratedText;
            }
            return text;
        }

        public Image getImage(Object element) {
            if (!(element instanceof IMarker))
                return null;
            IResource resource = ((IMarker) element).getResource();
            // The icon is the workbench image for the marker's resource, decorated the same way as
            // the text.
            Image image = fLabelProvider.getImage(resource);
            if (fDecorator != null) {
                Image decoratedImage = fDecorator.decorateImage(image, resource);
                if (decoratedImage != null)
                    return decoratedImage;
            }
            return image;
        }

        public void dispose() {
            super.dispose();
            // The wrapped WorkbenchLabelProvider is owned by this provider, so it is disposed here
            // as well.
            fLabelProvider.dispose();
        }

        public boolean isLabelProperty(Object element, String property) {
            return fLabelProvider.isLabelProperty(element, property);
        }

        public void removeListener(ILabelProviderListener listener) {
            super.removeListener(listener);
            // Listeners are removed from both providers, matching addListener.
            fLabelProvider.removeListener(listener);
        }

        public void addListener(ILabelProviderListener listener) {
            super.addListener(listener);
            // Listeners are added to both providers, so label changes from the wrapped provider
            // also reach the viewer.
            fLabelProvider.addListener(listener);
        }
    }
}
