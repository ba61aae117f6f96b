package com.drasaren.rt.bunitep.view.actions;
