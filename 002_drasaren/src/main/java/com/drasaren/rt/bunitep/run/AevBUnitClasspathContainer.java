package com.drasaren.rt.bunitep.run;

import com.drasaren.rt.bunitep.AevMessages;

import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.IClasspathContainer;
import org.eclipse.jdt.core.IClasspathEntry;

/**
 * Simple classpath container for bunit and engine plug-in jars.
 */
public class AevBUnitClasspathContainer implements IClasspathContainer {

    /** The path uniquely identifying the classpath container. */
    private IPath mPath;

    /** The classpath entries defined for this container. */
    private IClasspathEntry[] mEntries;

    /**
     * Ctor.
     * 
     * @param aPath the path identifying the container
     * @param aEntries the classpath entries
     */
    public AevBUnitClasspathContainer(IPath aPath, IClasspathEntry[] aEntries) {
        mPath = aPath;
        // The array is kept as given and getClasspathEntries returns that same instance, so the
        // caller and this container share it.
        mEntries = aEntries;
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.jdt.core.IClasspathContainer#getClasspathEntries()
     */
    public IClasspathEntry[] getClasspathEntries() {
        // Returns the stored array itself; changes made through it show up in this container.
        return mEntries;
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.jdt.core.IClasspathContainer#getDescription()
     */
    public String getDescription() {
        return AevMessages.getString("AevBUnitClasspathContainer.DESC"); //$NON-NLS-1$
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.jdt.core.IClasspathContainer#getKind()
     */
    public int getKind() {
        // Marks the entries as application libraries rather than system libraries such as a JRE.
        return K_APPLICATION;
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.jdt.core.IClasspathContainer#getPath()
     */
    public IPath getPath() {
        return mPath;
    }

}
