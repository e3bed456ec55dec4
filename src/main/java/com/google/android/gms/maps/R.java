package com.google.android.gms.maps;

/**
 * Resource names.
 *
 * <p>The primary resources contained here are the attributes used to support the
 * Google Maps Android API.
 */
public final class R
{
    private R()
    {
    }

    public static final class attr
    {
        public static final int ambientEnabled = 0x7F03002C;
        public static final int backgroundColor = 0x7F03003E;
        public static final int cameraBearing = 0x7F03007A;
        public static final int cameraMaxZoomPreference = 0x7F03007B;
        public static final int cameraMinZoomPreference = 0x7F03007C;
        public static final int cameraTargetLat = 0x7F03007D;
        public static final int cameraTargetLng = 0x7F03007E;
        public static final int cameraTilt = 0x7F03007F;
        public static final int cameraZoom = 0x7F030080;
        public static final int latLngBoundsNorthEastLatitude = 0x7F0301D4;
        public static final int latLngBoundsNorthEastLongitude = 0x7F0301D5;
        public static final int latLngBoundsSouthWestLatitude = 0x7F0301D6;
        public static final int latLngBoundsSouthWestLongitude = 0x7F0301D7;
        public static final int liteMode = 0x7F03022F;
        public static final int mapId = 0x7F030232;
        public static final int mapType = 0x7F030233;
        public static final int uiCompass = 0x7F030384;
        public static final int uiMapToolbar = 0x7F030385;
        public static final int uiRotateGestures = 0x7F030386;
        public static final int uiScrollGestures = 0x7F030387;
        public static final int uiScrollGesturesDuringRotateOrZoom = 0x7F030388;
        public static final int uiTiltGestures = 0x7F030389;
        public static final int uiZoomControls = 0x7F03038A;
        public static final int uiZoomGestures = 0x7F03038B;
        public static final int useViewLifecycle = 0x7F03038F;
        public static final int zOrderOnTop = 0x7F0303A8;

        private attr()
        {
        }
    }

    public static final class id
    {
        public static final int hybrid = 0x7F09011A;
        public static final int none = 0x7F090199;
        public static final int normal = 0x7F09019A;
        public static final int satellite = 0x7F0901C9;
        public static final int terrain = 0x7F090237;

        private id()
        {
        }
    }

    public static final class styleable
    {
        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_backgroundColor = 1;
        public static final int MapAttrs_cameraBearing = 2;
        public static final int MapAttrs_cameraMaxZoomPreference = 3;
        public static final int MapAttrs_cameraMinZoomPreference = 4;
        public static final int MapAttrs_cameraTargetLat = 5;
        public static final int MapAttrs_cameraTargetLng = 6;
        public static final int MapAttrs_cameraTilt = 7;
        public static final int MapAttrs_cameraZoom = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 9;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 11;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 12;
        public static final int MapAttrs_liteMode = 13;
        public static final int MapAttrs_mapId = 14;
        public static final int MapAttrs_mapType = 15;
        public static final int MapAttrs_uiCompass = 16;
        public static final int MapAttrs_uiMapToolbar = 17;
        public static final int MapAttrs_uiRotateGestures = 18;
        public static final int MapAttrs_uiScrollGestures = 19;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
        public static final int MapAttrs_uiTiltGestures = 21;
        public static final int MapAttrs_uiZoomControls = 22;
        public static final int MapAttrs_uiZoomGestures = 23;
        public static final int MapAttrs_useViewLifecycle = 24;
        public static final int MapAttrs_zOrderOnTop = 25;

        /**
         * The set of map attributes, indexed by the MapAttrs_* constants.
         *
         * @see #MapAttrs_ambientEnabled
         * @see #MapAttrs_backgroundColor
         * @see #MapAttrs_cameraBearing
         * @see #MapAttrs_cameraMaxZoomPreference
         * @see #MapAttrs_cameraMinZoomPreference
         * @see #MapAttrs_cameraTargetLat
         * @see #MapAttrs_cameraTargetLng
         * @see #MapAttrs_cameraTilt
         * @see #MapAttrs_cameraZoom
         * @see #MapAttrs_latLngBoundsNorthEastLatitude
         * @see #MapAttrs_latLngBoundsNorthEastLongitude
         * @see #MapAttrs_latLngBoundsSouthWestLatitude
         * @see #MapAttrs_latLngBoundsSouthWestLongitude
         * @see #MapAttrs_liteMode
         * @see #MapAttrs_mapId
         * @see #MapAttrs_mapType
         * @see #MapAttrs_uiCompass
         * @see #MapAttrs_uiMapToolbar
         * @see #MapAttrs_uiRotateGestures
         * @see #MapAttrs_uiScrollGestures
         * @see #MapAttrs_uiScrollGesturesDuringRotateOrZoom
         * @see #MapAttrs_uiTiltGestures
         * @see #MapAttrs_uiZoomControls
         * @see #MapAttrs_uiZoomGestures
         * @see #MapAttrs_useViewLifecycle
         * @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
                0x7F03002C, 0x7F03003E, 0x7F03007A, 0x7F03007B,
                0x7F03007C, 0x7F03007D, 0x7F03007E, 0x7F03007F,
                0x7F030080, 0x7F0301D4, 0x7F0301D5, 0x7F0301D6,
                0x7F0301D7, 0x7F03022F, 0x7F030232, 0x7F030233,
                0x7F030384, 0x7F030385, 0x7F030386, 0x7F030387,
                0x7F030388, 0x7F030389, 0x7F03038A, 0x7F03038B,
                0x7F03038F, 0x7F0303A8
        };
        
        private styleable()
        {
        }
    }
}
