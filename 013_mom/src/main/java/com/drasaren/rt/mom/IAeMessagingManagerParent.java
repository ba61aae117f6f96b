package com.drasaren.rt.mom;

/**
 * Defines a managers which manages messaging managers;
 */
public interface IAeMessagingManagerParent
{
    /** Entry containing all the messaging manager configuration data. */
    public static final String MOM_MANAGERS_ENTRY = "MessagingManagers"; //$NON-NLS-1$

    /** Entry containing the class to use for creating the messaging manager factory. */
    public static final String MOM_MANAGERS_FACTORY = "MessagingManagerFactory"; //$NON-NLS-1$

    /** Entry containing default (bool) for manager. */
    public static final String DEFAULT_MANAGER_ENTRY = "default"; //$NON-NLS-1$

    /**
     * Returns the default messaging manager.
     */
    public IAeMomManager getMessagingManager();
    
    /**
     * Returns the named messaging manager.
     * 
     * @param aName
     */
    public IAeMomManager getMessagingManager(String aName);
}
